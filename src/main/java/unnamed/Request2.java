/*
 * A protobuf-lite message exposing only a key that starts as "". One default instance is made and
 * registered when the class loads. The runtime's dynamicMethod dispatch returns it for lookups and
 * parsing and builds new instances and builders from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** A protobuf-lite request message: its callers read its key; its other fields are not known from them. */
public final class Request2 extends GeneratedMessageLite {
    private static final Request2 DEFAULT_INSTANCE;
    private String key = "";

    static {
        // Registration lets protobuf-lite find the default instance by class before any message is
        // parsed.
        Request2 defaultInstance = new Request2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Request2.class, defaultInstance);
    }

    public final String getKey() {
        return this.key;
    }

    public static Request2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new Request2();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Method kinds not listed, such as memoized-state ones, get null.
                return null;
        }
    }
}
