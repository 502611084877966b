/*
 * Protocol-buffer lite message with a label string and a byte payload, both starting empty. A
 * single default instance is registered at class load. dynamicMethod answers the runtime's
 * requests for that instance, for builders, fresh instances, schema info and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
public final class LabelMessage extends GeneratedMessageLite {
    private static final LabelMessage DEFAULT_INSTANCE;
    private int bitField;
    private String label;
    private ByteSequence payload;

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE = new LabelMessage());
    }

    public LabelMessage() {
        this.label = "";
        ByteSequence bytes = ByteSequence.EMPTY;
        this.payload = bytes;
    }

    public static LabelMessage getDefaultInstance() {
        return LabelMessage.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke$, Object arg0$, Object arg1$) { int n = methodToInvoke$.ordinal() + 1;
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return LabelMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LabelBuilder(LabelMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LabelMessage();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(LabelMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final ByteSequence getPayload() {
        return this.payload;
    }
}
