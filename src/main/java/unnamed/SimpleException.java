/*
 * A MessageException with no extra state, built with or without a message.
 */
package unnamed;

public final class SimpleException extends MessageException {
    public SimpleException() {
    }

    public SimpleException(String message) {
        super(message);
    }
}
