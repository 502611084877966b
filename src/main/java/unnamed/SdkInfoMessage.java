/*
 * Protobuf-lite message holding an SdkInfo sub-message plus title and url strings, with bits 1, 2
 * and 4 of bitField0 recording which were set. The protobuf runtime calls dynamicMethod to get
 * message info, new mutable instances, builders, the default instance and a parser. The static
 * block creates and registers the default instance when the class is initialized, and newBuilder,
 * builders and parsers all start from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class SdkInfoMessage extends GeneratedMessageLite {
    private int bitField0;
    private SdkInfo info;
    private String title = "";
    private String url = "";

    public static final int SERIAL_VERSION = 0;
    private static final SdkInfoMessage DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke$, Object arg0$, Object arg1$) { int method = methodToInvoke$.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                SdkInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(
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
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinal 1, the memoized-initialized setter, lands here and has no effect.
            default:
                return null;
        }
    }

    public static SdkInfoBuilder newBuilder() {
        return (SdkInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setInfo(SdkInfo info) {
        // A null info throws before bit 1 is set, so the presence bit never marks a missing value.
        this.info = Objects.requireNonNull(info);
        this.bitField0 |= 1;
    }

    public final void clearTitle(String title) {
        // Stores the given string as the title and sets presence bit 2.
        this.bitField0 |= 2;
        this.title = title;
    }

    public final void setUrl(String url) {
        this.bitField0 |= 4;
        this.url = url;
    }

    public final SdkInfo getInfo() {
        SdkInfo info = this.info;
        // An unset info reads as SdkInfo's default instance rather than null.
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
        GeneratedMessageLite.registerDefaultInstance(SdkInfoMessage.class, message);
    }
}
