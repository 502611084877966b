package unnamed;

/** Fails a parse: throws IllegalArgumentException with the message followed by the value it met. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
