/*
 * Offers three interchangeable entry points, and each ends by throwing. None returns normally, so
 * a caller can treat any call as the end of its branch.
 */
package unnamed;

/**
 * Throws IllegalArgumentException with the given message (rejected arguments).
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
