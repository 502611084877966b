package unnamed;

import timber.log.Timber;

/**
 * The app's log: each call goes to Timber at the level its name says (log, debug and logMessage
 * are debug lines; info and logInfo info; warn and logWarning warnings; e, error, logError and
 * logThrowable errors).
 */
public class LogSink {
    public static final LogTree tree = LogTree.shared;
    public static final LogTree logger = LogTree.shared;

    public void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public void logMessage(String message, Object... args) {
        Timber.d(message, args);
    }

    public void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public void logInfo(String message, Object... args) {
        Timber.i(message, args);
    }

    public void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public void logWarning(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public void e(Throwable t) {
        Timber.e(t);
    }

    public void error(Throwable t) {
        Timber.e(t);
    }

    public void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public void errorMessage(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public void logError(Throwable t) {
        Timber.e(t);
    }

    public void logError(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public void logThrowable(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
