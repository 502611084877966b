package unnamed;

import com.google.protobuf.Internal;

/** A setting's enum value as MessageProto2 stores it (by wire number); the named values are not known from the callers, so every number reads as UNRECOGNIZED. */
public enum SettingValue implements Internal.EnumLite {
    UNRECOGNIZED;

    @Override
    public final int getNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static SettingValue forNumber(int number) {
        return null;
    }
}
