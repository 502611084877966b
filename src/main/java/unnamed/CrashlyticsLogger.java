/*
 * Each call checks Log.isLoggable for the tag and level first, so nothing is written when that
 * level is off; DEFAULT is a shared instance under a fixed tag.
 */
package unnamed;

import android.util.Log;

/** Debug and warning log lines under the crash reporter's tag. */
public final class CrashlyticsLogger {
    public static final CrashlyticsLogger DEFAULT = new CrashlyticsLogger("FirebaseCrashlytics");
    private final String tag;

    public CrashlyticsLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // A null throwable is passed, so only the message is logged.
            Log.d(tag, message, null);
        }
    }

    public void warn(String message, Throwable thrown) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, thrown);
        }
    }
}
