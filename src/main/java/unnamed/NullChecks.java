package unnamed;

/**
 * Null checks the compiled code calls where a value it relies on is missing.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwNullCheck() {
        throw new NullPointerException();
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
