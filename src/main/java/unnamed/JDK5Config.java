/*
 * Declares a protobuf-lite message served from one shared default instance. The static block
 * creates and registers it. dynamicMethod answers each runtime request from that instance, with
 * message info, new empty instances, a builder, the default itself or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** A protobuf-lite message that its holder keeps as a field; its fields are not known from the callers. */
public final class JDK5Config extends GeneratedMessageLite {
    private static final JDK5Config DEFAULT_INSTANCE;

    static {
        JDK5Config defaultInstance = new JDK5Config();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(JDK5Config.class, defaultInstance);
    }

    public static JDK5Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new JDK5Config();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Reports the message as always initialized, with 1 meaning true, so the runtime skips
            // the check.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // Remaining requests, such as setting the memoized state, get null.
            default:
                return null;
        }
    }
}
