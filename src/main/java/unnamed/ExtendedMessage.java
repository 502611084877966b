package unnamed;

public final class ExtendedMessage extends GeneratedMessageLite2 {
    private static final ExtendedMessage DEFAULT_INSTANCE;

    private ByteString2 firstBytes;
    private String firstText;
    private ByteString2 secondBytes;
    private String secondText;
    private String thirdText;
    private ByteString2 thirdBytes;
    private String fourthText;
    private ByteString2 fourthBytes;

    static {
        ExtendedMessage message = new ExtendedMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite2.registerDefaultInstance(ExtendedMessage.class, message);
    }

    public ExtendedMessage() {
        ByteString2 byteString = ByteString2.EMPTY;
        this.firstBytes = byteString;
        this.firstText = "";
        this.secondBytes = byteString;
        this.secondText = "";
        this.thirdText = "";
        this.thirdBytes = byteString;
        this.fourthText = "";
        this.fourthBytes = byteString;
    }

    @Override
    public final Object dynamicMethod(int type) {
        switch (type) {
            case 4:
                return new ExtendedMessage();

            case 5:
                return new MessageBuilder3(ExtendedMessage.DEFAULT_INSTANCE);

            case 3:
                return new MessageSchemaInfo(
                        ExtendedMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", "", "", "", ""}
                );

            case 7:
                return GeneratedMessageLite2.createParser(ExtendedMessage.class);

            case 6:
                return ExtendedMessage.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
