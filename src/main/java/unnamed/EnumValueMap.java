package unnamed;

import com.google.protobuf.Internal;

public final class EnumValueMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return ProtoEnumValue.forNumber(i);
    }
}
