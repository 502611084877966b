package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private int bitField0;
    private int count;
    private ProtoMetadata metadata;
    private ProtoExtras extras;
    private ProtoSubMessage subMessage;
    private Object payload;

    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    private int memoizedHashCode = 0;

    @Override
    public final Object dynamicMethod(int method) {
        int methodToInvoke = method - 1;
        switch (methodToInvoke) {
            case 2: {
                Object[] objects = {"", "", "", "", "", "", ""};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(ProtoMessage.class);
            default:
                return null;
        }
    }
}
