package unnamed;

import java.util.Objects;

public final class ProtoPairMessage extends GeneratedMessageLite2 {
    private static final ProtoPairMessage DEFAULT_INSTANCE = new ProtoPairMessage();
    private ByteString2 key;
    private ByteString2 value;

    static {
        registerDefaultInstance(ProtoPairMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoPairMessage() {
        ByteString2 empty = ByteString2.EMPTY;
        this.key = empty;
        this.value = empty;
    }

    public static ProtoPairMessageBuilder newBuilder() {
        return (ProtoPairMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setKey(ByteString2 key) {
        this.key = key;
    }

    public final void setValue(ByteString2 value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                ProtoPairMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoPairMessage();
            case 4:
                return new ProtoPairMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.parserFor(ProtoPairMessage.class);
            default:
                return null;
        }
    }

    public final ByteString2 getKey() {
        return this.key;
    }

    public final ByteString2 getValue() {
        return this.value;
    }
}
