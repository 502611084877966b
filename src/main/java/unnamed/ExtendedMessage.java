/*
 * Protocol-buffer lite message with four bytes fields and four text fields, all of which start
 * empty. A default instance is created and registered once in the static block. dynamicMethod
 * serves the library's requests for a new instance, a builder, schema info, the parser and the
 * default instance, keyed by the MethodToInvoke ordinal plus one.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class ExtendedMessage extends GeneratedMessageLite {
    /**
     * Shared empty instance that serves as the schema source, the builder seed and the parser
     * template below.
     */
    private static final ExtendedMessage DEFAULT_INSTANCE;

    private ByteString firstBytes;
    private String firstText;
    private ByteString secondBytes;
    private String secondText;
    private String thirdText;
    private ByteString thirdBytes;
    private String fourthText;
    private ByteString fourthBytes;

    static {
        ExtendedMessage message = new ExtendedMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ExtendedMessage.class, message);
    }

    public ExtendedMessage() {
        // ByteString is immutable, so all four bytes fields can share this one EMPTY reference.
        ByteString byteString = ByteString.EMPTY;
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
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Case 4 gives a new mutable instance, 5 a builder, 3 the message info, 6 the default
        // instance and 7 the parser; every other value, including 1 and 2, returns null.
        int type = methodToInvoke.ordinal() + 1;
        switch (type) {
            case 4:
                return new ExtendedMessage();

            case 5:
                return new MessageBuilder3(ExtendedMessage.DEFAULT_INSTANCE);

            case 3:
                return GeneratedMessageLite.newMessageInfo(
                        ExtendedMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", "", "", "", ""}
                );

            case 7:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 6:
                return ExtendedMessage.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
