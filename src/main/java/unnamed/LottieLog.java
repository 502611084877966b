/*
 * Static wrapper around one shared Lottie LogcatLogger; warnings can be sent with or without a
 * cause.
 */
package unnamed;

import android.util.Log;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.L;
import com.airbnb.lottie.utils.LogcatLogger;

import java.util.HashSet;

public abstract class LottieLog {
    public static final LogcatLogger instance = new LogcatLogger();

    public static void initialize() {
        instance.getClass();
        AsyncUpdates defaultMode = L.getDefaultAsyncUpdates();
    }

    public static void warnOnceWithCause(String message, Throwable throwable) {
        // The logger warns once per message under the "LOTTIE" tag.
        instance.warning(message, throwable);
    }

    /**
     * Same path as warnOnceWithCause, but with no throwable attached.
     */
    public static void warnOnce(String message) {
        instance.warning(message, null);
    }
}
