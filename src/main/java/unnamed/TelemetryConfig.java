/*
 * A lite protobuf message holding an optional header, six ByteString fields and an int status. The
 * static initializer registers the default instance with the library, and parseFrom, newBuilder
 * and dynamicMethod all start from it. The ByteString fields start as ByteString.EMPTY, and
 * getHeader falls back to the header's default instance, so no getter returns null.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.ByteString;
import java.util.Objects;

public final class TelemetryConfig extends GeneratedMessageLite {

    public static final int DEFAULT_FLAGS = 0;
    private static final TelemetryConfig DEFAULT_INSTANCE;

    static {
        TelemetryConfig defaultInstance = new TelemetryConfig();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering here lets GeneratedMessageLite find the default instance before any parse or
        // builder call.
        GeneratedMessageLite.registerDefaultInstance(TelemetryConfig.class, defaultInstance);
    }

    /**
     * Bit 1 records that setHeader was called; the ByteString and status fields have no presence
     * bit.
     */
    private int bitField0;
    private TelemetryHeader header = null;
    private ByteString nameBytes = ByteString.EMPTY;
    private ByteString valueBytes = ByteString.EMPTY;
    private ByteString extraBytes = ByteString.EMPTY;
    private ByteString rawBytes = ByteString.EMPTY;
    private ByteString dataBytes = ByteString.EMPTY;
    private ByteString tailBytes = ByteString.EMPTY;
    private int status = 0;

    public static TelemetryConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes are not a valid encoding.
        return (TelemetryConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TelemetryConfigBuilder newBuilder() {
        // createBuilder reaches dynamicMethod's builder case, which returns a
        // TelemetryConfigBuilder over DEFAULT_INSTANCE, so the cast holds.
        return (TelemetryConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getExtraBytes() {
        return extraBytes;
    }

    public final ByteString getRawBytes() {
        return rawBytes;
    }

    public final ByteString getDataBytes() {
        return dataBytes;
    }

    public final ByteString getTailBytes() {
        return tailBytes;
    }

    public final void clearStatus() {
        status = 0;
    }

    public final void setHeader(TelemetryHeader header) {
        this.header = header;
        bitField0 |= 1;
    }

    public final void setNameBytes(ByteString value) {
        // Null is rejected with NullPointerException, keeping every ByteString field non-null.
        Objects.requireNonNull(value);
        nameBytes = value;
    }

    public final void setValueBytes(ByteString value) {
        Objects.requireNonNull(value);
        valueBytes = value;
    }

    public final void setExtraBytes(ByteString value) {
        Objects.requireNonNull(value);
        extraBytes = value;
    }

    public final void setRawBytes(ByteString value) {
        Objects.requireNonNull(value);
        rawBytes = value;
    }

    public final void setDataBytes(ByteString value) {
        Objects.requireNonNull(value);
        dataBytes = value;
    }

    public final void setTailBytes(ByteString value) {
        Objects.requireNonNull(value);
        tailBytes = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting it leaves the switch on the plain ordinal of the
        // library's MethodToInvoke.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Ordinal 0 is the memoized-is-initialized query; returning 1 always reports the
                // message as initialized.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                TelemetryConfig defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                // Ordinals 3 to 6 in turn give a new mutable instance, a new builder, the default
                // instance and a new parser for each call.
                return new TelemetryConfig();
            case 4:
                return new TelemetryConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Ordinal 1, the memoized-initialized setter, and any later ordinals land here and
                // return null.
                return null;
        }
    }

    public final int getStatus() {
        return status;
    }

    public final TelemetryHeader getHeader() {
        TelemetryHeader current = header;
        // An unset header reads as the header's default instance rather than null.
        return current == null ? TelemetryHeader.getDefaultInstance() : current;
    }

    public final ByteString getNameBytes() {
        return nameBytes;
    }

    public final ByteString getValueBytes() {
        return valueBytes;
    }
}
