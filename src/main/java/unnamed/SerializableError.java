package unnamed;

/**
 * Exception that holds only a message; the serialVersionUID is fixed so serialized forms stay
 * compatible.
 */
public final class SerializableError extends com.google.protobuf.InvalidProtocolBufferException {
    private static final long serialVersionUID = 3283890091615336259L;

    public SerializableError(String message) {
        super(message);
    }
}
