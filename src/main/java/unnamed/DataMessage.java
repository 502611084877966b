/*
 * Protocol-buffer lite message that holds one bytes field, data, which starts as ByteString.EMPTY.
 * The static block creates a shared default instance and registers it with GeneratedMessageLite.
 * dynamicMethod answers the library's requests for new instances, builders, the parser, schema
 * info and the default instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class DataMessage extends GeneratedMessageLite {
    private static final DataMessage DEFAULT_INSTANCE;
    private ByteString data;

    static {
        DataMessage message = new DataMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(DataMessage.class, message);
    }

    public DataMessage() {
        this.data = ByteString.EMPTY;
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // MethodToInvoke ordinals start at 0, so adding 1 gives the case numbers below; for
        // example, ordinal 2 becomes case 3, the message-info request.
        int type = methodToInvoke.ordinal() + 1;
        switch (type) {
            case 1:
                // Reports the message as already initialized.
                return (byte) 1;

            case 4:
                return new DataMessage();

            case 5:
                // The builder starts from the shared default instance.
                return new MessageBuilder(DataMessage.DEFAULT_INSTANCE);

            case 3:
                return GeneratedMessageLite.newMessageInfo(
                        DataMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[] {""}
                );

            case 7:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 6:
                return DataMessage.DEFAULT_INSTANCE;

            default:
                // Any other request, including case 2, yields null.
                return null;
        }
    }

    public final ByteString getData() {
        return this.data;
    }

    public final void setData(ByteString value) {
        // A null value throws NullPointerException here, so this setter never stores null in data.
        Objects.requireNonNull(value);
        this.data = value;
    }

    public final void clearData() {
        // Restores the default instance's value, which its constructor set to ByteString.EMPTY.
        this.data = DEFAULT_INSTANCE.data;
    }
}
