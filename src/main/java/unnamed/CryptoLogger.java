package unnamed;

import timber.log.Timber;

/**
 * Static log holder: its fields are the one shared LogTree and its static methods log through
 * Timber.
 */
public final class CryptoLogger {
    public static final LogTree instance = LogTree.shared;
    public static final LogTree logger = LogTree.shared;

    private CryptoLogger() {
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static void log(String message) {
        Timber.d(message);
    }
}
