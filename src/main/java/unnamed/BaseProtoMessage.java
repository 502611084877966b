/*
 * A protobuf-lite message with a single default instance that is registered when the class loads.
 * It answers the runtime's dynamicMethod requests with that instance, fresh instances, a
 * MessageBuilder3 or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class BaseProtoMessage extends GeneratedMessageLite {
    /**
     * This field is built before the static block runs, because static initializers run in textual
     * order, so registration never sees null.
     */
    private static final BaseProtoMessage DEFAULT_INSTANCE = new BaseProtoMessage();
    private int bitField0;
    private Object value;

    public BaseProtoMessage() {
        this.bitField0 = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancels out, so the switch is on the plain enum
        // ordinal. Ordinals that are not listed, such as 1, return null.
        int what = methodToInvoke.ordinal() + 1;
        switch (what - 1) {
            case 0:
                // This is the memoized is-initialized answer, where 1 means the message counts as
                // initialized.
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new BaseProtoMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BaseProtoMessage.class, DEFAULT_INSTANCE);
    }
}
