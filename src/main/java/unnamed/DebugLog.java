package unnamed;

import timber.log.Timber;

/**
 * Static log holder: its fields are the one shared LogTree and its static methods log through
 * Timber.
 */
public final class DebugLog {
    public static final LogTree instance = LogTree.shared;
    public static final LogTree LOGGER = LogTree.shared;
    public static final LogTree COROUTINE = LogTree.shared;

    private DebugLog() {
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void warning(String message) {
        Timber.w(message);
    }
}
