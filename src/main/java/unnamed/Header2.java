/*
 * A protobuf-lite message with two byte-string fields and a boolean, exposed only through getters.
 * The lite runtime creates, builds and parses instances through dynamicMethod, starting from the
 * registered default instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class Header2 extends GeneratedMessageLite {
    private static final Header2 DEFAULT_INSTANCE;
    private int bitField0_;
    private ByteString firstBytes;
    private ByteString secondBytes;
    private boolean flag;

    public Header2() {
        // Both byte fields start as ByteString.EMPTY rather than null, so a freshly created
        // message reports empty bytes.
        ByteString byteString2 = ByteString.EMPTY;
        this.firstBytes = byteString2;
        this.secondBytes = byteString2;
    }

    public static Header2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Header2 header2 = new Header2();
        DEFAULT_INSTANCE = header2;
        // Registering the default instance lets the lite runtime find this class's prototype for
        // parsing and building.
        GeneratedMessageLite.registerDefaultInstance(Header2.class, header2);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancels out, so case n answers MethodToInvoke
        // ordinal n; for example, ordinal 3 reaches case 3 and gets a new mutable instance.
        int action = methodToInvoke.ordinal() + 1;
        int i = action - 1;
        switch (i) {
            case 0:
                // Answers the memoized is-initialized query with 1, so every instance counts as
                // initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                // Supplies the message-info descriptor from the object array; cases 4 to 6 return
                // a builder, the shared default instance and a new parser on each call.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Header2();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final ByteString getFirstBytes() {
        return this.firstBytes;
    }

    public final ByteString getSecondBytes() {
        return this.secondBytes;
    }

    public final boolean getFlag() {
        return this.flag;
    }
}
