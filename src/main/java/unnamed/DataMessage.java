package unnamed;

import java.util.Objects;

public final class DataMessage extends GeneratedMessageLite2 {
    private static final DataMessage DEFAULT_INSTANCE;
    private ByteString2 data;

    static {
        DataMessage message = new DataMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite2.registerDefaultInstance(DataMessage.class, message);
    }

    public DataMessage() {
        this.data = ByteString2.EMPTY;
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int type) {
        switch (type) {
            case 4:
                return new DataMessage();

            case 5:
                return new MessageBuilder(DataMessage.DEFAULT_INSTANCE);

            case 3:
                return new MessageSchemaInfo(
                        DataMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[] {""}
                );

            case 7:
                return GeneratedMessageLite2.createParser(DataMessage.class);

            case 6:
                return DataMessage.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public final ByteString2 getData() {
        return this.data;
    }

    public final void setData(ByteString2 value) {
        Objects.requireNonNull(value);
        this.data = value;
    }

    public final void clearData() {
        this.data = DEFAULT_INSTANCE.data;
    }
}
