/*
 * Protobuf-lite message holding a status, an optional nested ConfigMessage4, and two byte fields
 * named key and iv. The static block builds and registers DEFAULT_INSTANCE, and parseFrom,
 * newBuilder and the parser all start from it. dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal. Presence of config is tracked in bit 0 of bitField.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class Config2 extends GeneratedMessageLite {
    public static final int VERSION_TAG;
    private static final Config2 DEFAULT_INSTANCE;

    static {
        VERSION_TAG = 0;
        GeneratedMessageLite.registerDefaultInstance(Config2.class, DEFAULT_INSTANCE = new Config2());
    }

    public static Config2 parseFrom(final ByteString byteString2, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Config2) GeneratedMessageLite.parseFrom(Config2.DEFAULT_INSTANCE, byteString2, extensionRegistry);
    }

    public static Config2Builder newBuilder() {
        return (Config2Builder) Config2.DEFAULT_INSTANCE.createBuilder();
    }

    public static Config2 getDefaultInstance() {
        return Config2.DEFAULT_INSTANCE;
    }

    public final void setConfig(final ConfigMessage4 config) {
        this.config = config;
        // Bit 0 records that config was set explicitly; getConfig itself only checks for null.
        this.bitField |= 0x1;
    }

    public final void setKey(final ByteString byteBlob) {
        // A null blob throws NullPointerException here. Since the constructor starts both fields
        // at ByteString.EMPTY, getKey and getIv never return null.
        Objects.requireNonNull(byteBlob);
        this.key = byteBlob;
    }

    public final void setIv(final ByteString byteBlob) {
        Objects.requireNonNull(byteBlob);
        this.iv = byteBlob;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the case labels equal to the ordinals.
        // Ordinal 0 (memoized is-initialized) answers 1, and ordinal 1 falls to default and
        // returns null.
        final int n = methodToInvoke.ordinal() + 1;
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return Config2.DEFAULT_INSTANCE;
            }
            case 3: {
                return new Config2();
            }
            case 2: {
                return new RawMessageInfo2(Config2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 4: {
                return new Config2Builder(Config2.DEFAULT_INSTANCE);
            }
        }
    }

    private int bitField;
    private int status;
    private ConfigMessage4 config;
    private ByteString key;
    private ByteString iv;

    public Config2() {
        this.iv = (this.key = ByteString.EMPTY);
    }

    public final int getStatus() {
        return this.status;
    }

    public final ConfigMessage4 getConfig() {
        final ConfigMessage4 config = this.config;
        // An unset config reads as the ConfigMessage4 default instance, so callers never receive
        // null.
        return (config == null) ? ConfigMessage4.getDefaultInstance() : config;
    }

    public final ByteString getKey() {
        return this.key;
    }

    public final ByteString getIv() {
        return this.iv;
    }
}
