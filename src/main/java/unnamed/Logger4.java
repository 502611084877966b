package unnamed;

import timber.log.Timber;

/**
 * Static log holder: its fields are the one shared LogTree and its static methods log through
 * Timber.
 */
public final class Logger4 {
    private Logger4() {
    }

    public static void error(String message) {
        Timber.e(message);
    }

    public static void reportError(String message) {
        Timber.e(message);
    }

    public static void reportIssue(String message) {
        Timber.w(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
