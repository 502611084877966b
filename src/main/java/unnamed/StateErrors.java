package unnamed;

/** Ends a step whose state is not what it must be, with an IllegalStateException. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** The message is followed by the state found, e.g. "Inconsistent state 42". */
    public static void inconsistent(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
