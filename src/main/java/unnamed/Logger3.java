package unnamed;

import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;

/**
 * Log holder: its fields hold one shared logger, which logs as LogSink does, and the static
 * methods log through Timber. The throw helpers raise the exception their names say.
 */
public final class Logger3 extends LogSink {
    public static final Logger3 INSTANCE = new Logger3();
    public static final Logger3 instance = INSTANCE;
    public static final Logger3 log = INSTANCE;
    public static final Logger3 logger = INSTANCE;
    public static final LogTree tree = LogTree.shared;
    public static final Logger3 sink = INSTANCE;
    public static final Logger3 Forest = INSTANCE;
    public static final Logger3 DEFAULT = INSTANCE;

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
