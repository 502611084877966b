package unnamed;

/**
 * Failure helpers: fail and illegalState throw IllegalStateException, illegalArgument throws
 * IllegalArgumentException with its parts joined, createNullError builds (does not throw) the
 * NullPointerException for a missing value.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static NullPointerException createNullError(String message) {
        return new NullPointerException(message);
    }
}
