/*
 * Protobuf lite message with a ByteString payload, an int version and an optional ConfigDetail
 * submessage. Builders, parsing and default-instance lookup all go through the shared
 * DEFAULT_INSTANCE registered in the static block. dynamicMethod answers the runtime's requests
 * for each of those pieces.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class SettingsConfig extends GeneratedMessageLite {
    public static final int DEFAULT_TAG;
    private static final SettingsConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_TAG = 0;
        DEFAULT_INSTANCE = new SettingsConfig();
        // Registration happens at class load, so the runtime can find the default instance for
        // parsing and builders.
        GeneratedMessageLite.registerDefaultInstance(SettingsConfig.class, DEFAULT_INSTANCE);
    }

    private ByteString payload;
    private int version;
    /**
     * Bit 1 records that detail was set explicitly.
     */
    private int bitField;
    private ConfigDetail detail;

    public SettingsConfig() {
        this.payload = ByteString.EMPTY;
    }

    public final int getVersion() {
        return this.version;
    }

    public static SettingsConfigBuilder newBuilder() {
        return (SettingsConfigBuilder) SettingsConfig.DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public static SettingsConfig parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (SettingsConfig) GeneratedMessageLite.parseFrom(SettingsConfig.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final void setPayload(final ByteString payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and subtracting it again leaves the switch on the plain ordinal: 0 is the
        // memoized-initialized query, 2 message info, 3 new instance, 4 new builder, 5 default
        // instance and 6 parser. Other ordinals, such as 1, return null.
        final int n = methodToInvoke.ordinal() + 1;
        switch (n - 1) {
            case 0: {
                // Answering 1 makes the runtime treat the message as always initialized.
                return (byte) 1;
            }
            case 5: {
                return SettingsConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SettingsConfigBuilder(SettingsConfig.DEFAULT_INSTANCE);
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SettingsConfig();
            }
            case 2: {
                final Object[] array = {"", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(SettingsConfig.DEFAULT_INSTANCE, "", array);
            }
            default:
                return null;
        }
    }

    public final void setDetail(final ConfigDetail detail) {
        this.detail = detail;
        this.bitField |= 1;
    }

    public final ConfigDetail getDetail() {
        final ConfigDetail detail = this.detail;
        // An unset detail reads as ConfigDetail's default instance, never null.
        return (detail == null) ? ConfigDetail.getDefaultInstance() : detail;
    }
}
