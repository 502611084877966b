/*
 * Protocol buffer lite message holding a bytes value, an optional Config2 and an int count. The
 * static block creates one default instance and registers it. newBuilder, parseFrom and
 * dynamicMethod all work from that instance, so it must exist before any of them run.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class ProtoMessage5 extends GeneratedMessageLite {

    public static final int VERSION;

    private static final ProtoMessage5 DEFAULT_INSTANCE;

    /**
     * Bit 0 records whether config was set; setConfig sets it.
     */
    private int presenceBits;

    private ByteString data = ByteString.EMPTY;

    private Config2 config;

    private int count;

    public static ProtoMessage5Builder newBuilder() {
        return (ProtoMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses the bytes against the default instance's schema and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static ProtoMessage5 parseFrom(final ByteString data, final ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProtoMessage5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public final void setConfig(final Config2 config2) {
        this.config = config2;
        this.presenceBits |= 1;
    }

    public final void setData(final ByteString blob) {
        // A null value fails here with NullPointerException, so data is never null; it starts as
        // the empty ByteString.
        Objects.requireNonNull(blob);
        this.data = blob;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting it again leaves the ordinal itself as the case value;
        // ordinals that are not listed, such as 0 and 1, give null.
        final int method = methodToInvoke.ordinal() + 1;
        Object result;
        switch (method - 1) {
            case 6:
                // parser
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            case 5:
                // default instance
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // new builder
                result = new ProtoMessage5Builder(DEFAULT_INSTANCE);
                break;
            case 3:
                // new mutable instance
                result = new ProtoMessage5();
                break;
            case 2:
                // message info
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
                break;
            default:
                result = null;
        }
        return result;
    }

    public final int getCount() {
        return this.count;
    }

    public final Config2 getConfig() {
        Config2 config2;
        // An unset config reads as the default instance of Config2, so callers never see null.
        if (this.config == null) {
            config2 = Config2.getDefaultInstance();

        } else {
            config2 = this.config;
        }
        return config2;
    }

    public final ByteString getData() {
        return this.data;
    }

    static {
        VERSION = 0;
        ProtoMessage5 config = new ProtoMessage5();
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, config);
    }
}
