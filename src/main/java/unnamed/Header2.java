package unnamed;

public final class Header2 extends GeneratedMessageLite2 {
    private static final Header2 DEFAULT_INSTANCE;
    private int bitField0_;
    private ByteString2 firstBytes;
    private ByteString2 secondBytes;
    private boolean flag;

    public Header2() {
        ByteString2 byteString2 = ByteString2.EMPTY;
        this.firstBytes = byteString2;
        this.secondBytes = byteString2;
    }

    public static Header2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Header2 header2 = new Header2();
        DEFAULT_INSTANCE = header2;
        GeneratedMessageLite2.registerDefaultInstance(Header2.class, header2);
    }

    @Override
    public final Object dynamicMethod(int action) {
        int i = action - 1;
        switch (i) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Header2();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.createParser(Header2.class);
            default:
                return null;
        }
    }

    public final ByteString2 getFirstBytes() {
        return this.firstBytes;
    }

    public final ByteString2 getSecondBytes() {
        return this.secondBytes;
    }

    public final boolean getFlag() {
        return this.flag;
    }
}
