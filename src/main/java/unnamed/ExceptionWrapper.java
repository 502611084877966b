/*
 * An unchecked exception that carries a message and, optionally, the cause it wraps.
 */
package unnamed;

public final class ExceptionWrapper extends RuntimeException {
    public ExceptionWrapper(String message) {
        super(message);
    }

    public ExceptionWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
