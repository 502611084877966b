/*
 * Protobuf-lite message whose dynamicMethod answers the runtime's requests for schema info, new
 * instances, builders, the shared default instance and a parser. The static block registers that
 * default instance when the class loads.
 */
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
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The index equals the request's ordinal: 2 builds message info, 3 a new empty message, 4
        // a builder, 5 returns the default instance and 6 a parser. Every other ordinal returns
        // null.
        int methodId = methodToInvoke.ordinal() + 1;
        int index = methodId - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return ProtoMessage3.DEFAULT_INSTANCE;
                }
                return new MessageBuilder3(ProtoMessage3.DEFAULT_INSTANCE);
            }
            return new ProtoMessage3();
        }
        // The info string and these seven entries together form the schema that newMessageInfo
        // reads for this message.
        Object[] fields = {"", "", "", "", "", "", ""};
        ProtoMessage3 defaultInstance = ProtoMessage3.DEFAULT_INSTANCE;
        return GeneratedMessageLite.newMessageInfo(defaultInstance,
                "",
                fields);
    }
}
