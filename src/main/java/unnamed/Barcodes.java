/*
 * Every helper is declared void, but each throw helper ends abruptly, so code after such a call is
 * never reached, though Java's flow checks cannot see that. The throw helpers differ only in
 * exception type and whether a message is passed.
 */
package unnamed;

import timber.log.Timber;

/**
 * Throw and report helpers. Each throw helper raises the exception its name says (an illegal
 * argument, an illegal state, an unsupported operation), with the message given; handleException
 * and rethrow throw the exception they get. The log and report helpers only log.
 */
public final class Barcodes {
    /**
     * Private constructor: the class holds only static helpers and is never instantiated.
     */
    private Barcodes() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgumentFrom(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireArg(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void assertionFailed(String message) {
        throw new AssertionError(message);
    }

    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * These three no-argument forms throw an UnsupportedOperationException with a null message.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupportedHint() {
        throw new UnsupportedOperationException();
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * These four throw an IllegalStateException with a null message, so the stack trace is the
     * only clue to the cause.
     */
    public static void onUnexpectedState() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void unexpected() {
        throw new IllegalStateException();
    }

    public static void abort() {
        throw new IllegalStateException();
    }

    /**
     * Same exception type as the message forms above, but with a null message.
     */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /**
     * The type is appended straight after the message with no separator, so the message needs its
     * own spacing; for example "Unknown type: " with String.class gives "Unknown type: class
     * java.lang.String".
     */
    public static void reportUnknownType(Class type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    /**
     * Throws the same IOException object, so its stack trace still points to where it was created;
     * the throws clause makes callers handle or declare it.
     */
    public static void handleException(java.io.IOException e) throws java.io.IOException {
        throw e;
    }

    /**
     * Unchecked throwables pass through unchanged, while a checked one such as an IOException is
     * wrapped in a RuntimeException with it as the cause. A null t fails both instanceof checks
     * and becomes a RuntimeException with a null cause.
     */
    public static void rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    /**
     * logError and report both log at error level through Timber; logMessage logs at debug level.
     */
    public static void logError(String message) {
        Timber.e(message);
    }

    public static void logMessage(String message) {
        Timber.d(message);
    }

    public static void report(String message) {
        Timber.e(message);
    }

    /**
     * Logs t with its stack trace at error level, with no message of its own.
     */
    public static void logException(Throwable t) {
        Timber.e(t);
    }

    public static void reportError(Throwable t) {
        Timber.e(t);
    }
}
