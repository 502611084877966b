package unnamed;

import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;

/**
 * Static log holder: every field is the one shared LogTree, and the static methods log through
 * Timber. The throw helpers raise the exception their names say.
 */
public final class Logger3 {
    public static final LogTree INSTANCE = LogTree.shared;
    public static final LogTree instance = INSTANCE;
    public static final LogTree log = INSTANCE;
    public static final LogTree logger = INSTANCE;
    public static final LogTree tree = INSTANCE;
    public static final LogTree sink = INSTANCE;
    public static final LogTree Forest = INSTANCE;
    public static final LogTree DEFAULT = INSTANCE;

    private Logger3() {
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void warn(String message) {
        Timber.w(message);
    }

    public static void error(String message) {
        Timber.e(message);
    }

    public static void logException(Throwable t) {
        Timber.e(t);
    }

    public static void reportNull(String message) {
        Timber.e(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
