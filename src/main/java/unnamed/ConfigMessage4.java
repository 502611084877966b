/*
 * Creates a single default ConfigMessage4 when the class loads and registers it with the
 * protobuf-lite runtime by class; dynamicMethod then serves each listed runtime request from that
 * default, handing out new instances, a ProtoBuilder seeded with it and a parser based on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** A protobuf-lite message that its holder keeps as a field; its fields are not known from the callers. */
public final class ConfigMessage4 extends GeneratedMessageLite {
    private static final ConfigMessage4 DEFAULT_INSTANCE;

    static {
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage4();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Any request not listed, such as the memoized-initialization queries, gets null.
            default:
                return null;
        }
    }
}
