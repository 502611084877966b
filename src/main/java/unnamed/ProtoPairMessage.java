/*
 * Protobuf-lite message holding two byte-string fields, key and value, both starting as
 * ByteString.EMPTY. A shared default instance is registered in the static block. It backs the
 * builder, parser and default-instance lookups that the base class requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class ProtoPairMessage extends GeneratedMessageLite {
    private static final ProtoPairMessage DEFAULT_INSTANCE = new ProtoPairMessage();
    private ByteString key;
    private ByteString value;

    static {
        registerDefaultInstance(ProtoPairMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoPairMessage() {
        ByteString empty = ByteString.EMPTY;
        this.key = empty;
        this.value = empty;
    }

    public static ProtoPairMessageBuilder newBuilder() {
        // createBuilder goes through the builder case of dynamicMethod, so the cast matches the
        // type that case returns.
        return (ProtoPairMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setKey(ByteString key) {
        this.key = key;
    }

    public final void setValue(ByteString value) {
        // Null is rejected with NullPointerException before the field changes.
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // i - 1 is just the ordinal. The cases follow protobuf-lite's MethodToInvoke order: 2 is
        // message info, 3 a new instance, 4 a builder, 5 the default instance and 6 a parser.
        // Ordinals 0 and 1 fall to default and return null.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                ProtoPairMessage defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoPairMessage();
            case 4:
                return new ProtoPairMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final ByteString getKey() {
        return this.key;
    }

    public final ByteString getValue() {
        return this.value;
    }
}
