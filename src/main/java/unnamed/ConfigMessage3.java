/*
 * Protobuf-lite message with a string name, defaulting to empty, and a MessageProto metadata field
 * whose presence is tracked in bitField0. dynamicMethod serves the runtime's requests for schema
 * info, new instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage3 extends GeneratedMessageLite {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private MessageProto metadata;
    private String name;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        // Registering the shared default instance lets the protobuf runtime find it by class.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, configMessage3);
    }

    public ConfigMessage3() {
        this.name = "";
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int type = methodToInvoke.ordinal() + 1;
        // Adding and then subtracting one gives back the plain enum ordinal.
        int ordinal = type - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    // Ordinal 5 returns the shared default instance, 6 a parser built on it, and
                    // any other unhandled ordinal null.
                    return ordinal != 5 ? ordinal != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
                }
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage3();
        }
        Object[] objects = {"", "", ""};
        ConfigMessage3 configMessage3 = DEFAULT_INSTANCE;
        return GeneratedMessageLite.newMessageInfo(configMessage3, "", objects);
    }

    public final void setMetadata(MessageProto messageProto) {
        this.metadata = messageProto;
        // Bit value 2 marks metadata as set.
        this.bitField0 |= 2;
    }
}
