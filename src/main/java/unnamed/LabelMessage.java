package unnamed;

public final class LabelMessage extends LiteMessage {
    private static final LabelMessage DEFAULT_INSTANCE;
    private int bitField;
    private String label;
    private ByteSequence payload;

    static {
        LiteMessage.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE = new LabelMessage());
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
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                return null;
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
                return new MessageSchemaInfo(LabelMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 6: {
                return LiteMessage.parserFor(LabelMessage.class);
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
