/*
 * Protobuf lite message holding a config submessage, an integer limit and two enum fields kept as
 * raw wire numbers. Enum setters subtract 2 from the constant they receive and getters map the
 * stored number back, so constants and wire numbers stay two apart. The runtime reaches the class
 * through dynamicMethod and the default instance registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private ConfigDetails config;
    private int limit;
    private int mode;
    private int state;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLimit(int value) {
        this.limit = value;
    }

    // Maps the stored number to its enum constant; unrecognized numbers give 1
    public final int getMode() {
        int value = this.mode;
        int result = 1;
        // Stored 0 to 3 become constants 2 to 5, so a stored 2 reads back as 4.
        value = value != 0 ? (value == 1 ? 3 : (value == 2 ? 4 : (value == 3 ? 5 : 0))) : 2;
        if(value != 0) {
            result = value;
        }
        return result;
    }

    // Maps the stored number to its enum constant; unrecognized numbers give 1
    public final int getState() {
        int value = this.state;
        int result = 1;
        value = value != 0 ? (value == 1 ? 3 : (value == 2 ? 4 : (value == 3 ? 5 : (value == 4 ? 6 : (value == 5 ? 7 : 0))))) : 2;
        if(value != 0) {
            result = value;
        }
        return result;
    }

    public final void setMode(int value) {
        if(value != 1) {
            // Constant 1 is refused below; any other constant is stored two lower, so setMode(4)
            // stores 2.
            int number = value - 2;
            this.mode = number;
            return;
        }
        EnumValueErrors.unrecognizedValue();
        throw null;
    }

    public final void setState(int value) {
        // No constant is refused here: setState(1) stores -1, which getState reads back as 1.
        this.state = value - 2;
    }

    @Override  // unnamed.GeneratedMessageLite2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        // Adding 1 and subtracting it again leaves the ordinal, so cases follow the library's
        // MethodToInvoke order: message info, new instance, builder, default instance, parser.
        // Ordinals 0 and 1 return null.
        switch(method - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public final ConfigDetails getConfig() {
        ConfigDetails value = this.config;
        return value == null ? ConfigDetails.getDefaultInstance() : value;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setConfig(ConfigDetails value) {
        this.config = value;
        // Bit 0 of bitField records that config was set explicitly; getConfig does not consult it
        // and falls back to the default instance only when the field is null.
        this.bitField |= 1;
    }
}
