/*
 * Protocol buffer lite message with three string fields, three message fields and a presence
 * bitmask. The shared DEFAULT_INSTANCE is registered at class load and backs the builder, the
 * parser and the message info. Setters write fields directly, and only setJavaConfig records
 * presence, by setting bit 2 in bitField0_.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class ProtoMessage4 extends GeneratedMessageLite {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private ClientInfo info_;
    private ExtraInfo extras_;
    private JDK5Config javaConfig_;
    private String name_;
    private String token_;
    private String url_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    /**
     * String fields start as empty strings, while the message fields start as null.
     */
    public ProtoMessage4() {
        this.name_ = "";
        this.url_ = "";
        this.token_ = "";
    }

    public static ProtoMessage4Builder newBuilder() {
        return (ProtoMessage4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setToken(String token) {
        this.token_ = token;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the ordinal itself, so the cases follow
        // MethodToInvoke order: 2 builds message info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 the parser; other ordinals give null.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final void setName(String name) {
        Objects.requireNonNull(name);
        this.name_ = name;
    }

    public final void setJavaConfig(JDK5Config config) {
        this.javaConfig_ = config;
        this.bitField0_ |= 2;
    }

    public final void setUrl(String url) {
        this.url_ = url;
    }
}
