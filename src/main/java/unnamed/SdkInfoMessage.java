package unnamed;

import java.util.Objects;

public final class SdkInfoMessage extends GeneratedMessageBase {
    private int bitField0;
    private SdkInfo info;
    private String title = "";
    private String url = "";

    public static final int SERIAL_VERSION = 0;
    private static final SdkInfoMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                SdkInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoTable(
                    defaultInstance,
                    "", objects
                );
            case 3:
                return new SdkInfoMessage();
            case 4:
                return new SdkInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.newParser(SdkInfoMessage.class);
            default:
                return null;
        }
    }

    public static SdkInfoBuilder newBuilder() {
        return (SdkInfoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void setInfo(SdkInfo info) {
        this.info = Objects.requireNonNull(info);
        this.bitField0 |= 1;
    }

    public final void clearTitle(String title) {
        this.bitField0 |= 2;
        this.title = "";
    }

    public final void setUrl(String url) {
        this.bitField0 |= 4;
        this.url = url;
    }

    public final SdkInfo getInfo() {
        SdkInfo info = this.info;
        return info == null ? SdkInfo.getDefaultInstance() : info;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    static {
        SdkInfoMessage message = new SdkInfoMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(SdkInfoMessage.class, message);
    }
}
