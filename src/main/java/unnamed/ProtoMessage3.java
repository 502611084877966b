package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField;
    private Object value;
    private SessionStatsMessage config;
    private int count;
    private SubConfigMessage subConfig;
    private ExtraMessage extra;
    private int memoizedState = 0;

    static {
        GeneratedMessageLite.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int methodId) {
        int index = methodId - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.createParser(ProtoMessage3.class);
                    }
                    return ProtoMessage3.DEFAULT_INSTANCE;
                }
                return new MessageBuilder3(ProtoMessage3.DEFAULT_INSTANCE);
            }
            return new ProtoMessage3();
        }
        Object[] fields = {"", "", "", "", "", "", ""};
        ProtoMessage3 defaultInstance = ProtoMessage3.DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance,
                "",
                fields);
    }
}
