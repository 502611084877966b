package unnamed;

import timber.log.Timber;

/**
 * Static log facade over Timber; its fields are the shared LogTree. isEnabled() says whether any
 * log tree is planted, so callers can skip building a message nobody receives.
 */
public final class Logger {
    public static final LogTree INSTANCE = LogTree.shared;
    public static final LogTree instance = INSTANCE;
    public static final LogTree tree = INSTANCE;
    public static final LogTree sink = INSTANCE;

    /** The tag of a logger made for one component. */
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void d(String message) {
        Timber.d(message);
    }

    public static void v(String message) {
        Timber.v(message);
    }

    public static void warn(String message) {
        Timber.w(message);
    }

    public static void e(String message) {
        Timber.e(message);
    }

    public static void e(Throwable t) {
        Timber.e(t);
    }

    public static void logError(Throwable t, String message) {
        Timber.e(t, message);
    }

    public static void logException(Throwable t) {
        Timber.e(t);
    }

    public static boolean isEnabled() {
        return Timber.treeCount() > 0;
    }
}
