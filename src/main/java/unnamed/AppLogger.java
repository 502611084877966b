/*
 * Gives Java callers static logging shortcuts that forward to Timber, plus several names for the
 * shared LogTree.
 */
package unnamed;

import timber.log.Timber;

/**
 * Static log holder: its fields are the one shared LogTree and its static methods log through
 * Timber.
 */
public final class AppLogger {
    /**
     * Every one of these fields refers to the same LogTree.shared object.
     */
    public static final LogTree logger = LogTree.shared;
    public static final LogTree instance = LogTree.shared;
    public static final LogTree sink = LogTree.shared;
    public static final LogTree tree = LogTree.shared;
    public static final LogTree shared = LogTree.shared;
    public static final LogTree INSTANCE = LogTree.shared;

    private AppLogger() {
    }

    public static void i(String message) {
        Timber.i(message);
    }

    public static void d(String message) {
        Timber.d(message);
    }

    public static void e(Throwable t, String message) {
        Timber.e(t, message);
    }

    /**
     * This logs at debug level, the same as d.
     */
    public static void log(String message) {
        Timber.d(message);
    }

    /**
     * Only the throwable is passed, so Timber logs it at error level with no message of its own.
     */
    public static void logException(Throwable t) {
        Timber.e(t);
    }
}
