package unnamed;

import com.google.protobuf.Internal;

/** Wire-number lookup for two enums: kind 0 resolves ProtoEnumValue, kind 1 MetricsPayload. */
public final class EnumValueMap implements Internal.EnumLiteMap {
    public final int kind;

    public EnumValueMap(int kind) {
        this.kind = kind;
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        if (this.kind == 1) {
            return MetricsPayload.forNumber(i);
        }
        return ProtoEnumValue.forNumber(i);
    }
}
