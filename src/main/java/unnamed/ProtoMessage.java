/*
 * Protobuf lite message with a count, three typed sub-objects, a payload and a presence bit field.
 * The static block creates the default instance and registers it with GeneratedMessageLite.
 * dynamicMethod answers the runtime's requests for message info, new instances, a builder, the
 * default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
public final class ProtoMessage extends GeneratedMessageLite {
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
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    private int memoizedHashCode = 0;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke$, Object arg0$, Object arg1$) { int method = methodToInvoke$.ordinal() + 1;
        // Adding 1 and then subtracting it leaves the plain ordinal, so each case number equals a
        // MethodToInvoke ordinal.
        int methodToInvoke = method - 1;
        switch (methodToInvoke) {
            // Ordinal 2 builds the message info from the default instance, the schema string and
            // the field-name objects.
            case 2: {
                Object[] objects = {"", "", "", "", "", "", ""};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(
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
                // Builds a new parser around the default instance on every request.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinals 0 and 1, and any others, return null.
            default:
                return null;
        }
    }
}
