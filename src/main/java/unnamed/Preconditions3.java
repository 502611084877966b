/*
 * Static throw and log helpers; every method except warn throws, so a call to any of the others
 * never returns normally.
 */
package unnamed;

import timber.log.Timber;

/**
 * Throw helpers: fail and throwIllegalArgument throw IllegalArgumentException with the message,
 * throwIllegalState IllegalStateException; warn only logs.
 */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The type is appended right after the message with no separator, so "bad " with String.class
     * gives "bad class java.lang.String".
     */
    public static void throwUnexpectedType(Class type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    public static void warn(String message) {
        Timber.w(message);
    }
}
