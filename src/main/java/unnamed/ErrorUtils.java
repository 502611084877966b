package unnamed;

/**
 * Static throw helpers used by the hand-written view bindings: a required view that is missing
 * from an inflated layout ends the binding with the message the caller built.
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    /** Throws a NullPointerException carrying the message (a required view was not found). */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Same as {@link #throwNullPointer(String)}; the Kotlin bindings call it by this name. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Same as {@link #throwNullPointer(String)}, by the name VideoOnboardingDialog's binding code uses. */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
