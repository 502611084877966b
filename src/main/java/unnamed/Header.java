/*
 * A protobuf-lite message whose message info has an empty schema string and no field objects. The
 * static block creates the single default instance and registers it with GeneratedMessageLite, and
 * dynamicMethod answers the runtime's requests from that instance. It hands out new mutable
 * instances, a ProtoBuilder seeded with the default, and a parser based on the default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The header sub-message of a UserPreferences message; its fields are not known from the callers. */
public final class Header extends GeneratedMessageLite {
    private static final Header DEFAULT_INSTANCE;

    static {
        Header defaultInstance = new Header();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Header.class, defaultInstance);
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized, since it declares no fields that could be
                // required.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new Header();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Any other request, such as storing a memoized initialized flag, gets null.
                return null;
        }
    }
}
