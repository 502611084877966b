package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final WarningLogger instance = new WarningLogger();

    public static void initialize() {
        instance.getClass();
        ConfigMode defaultMode = Defaults2.defaultMode;
    }

    public static void warnOnceWithCause(String message, Throwable throwable) {
        instance.getClass();
        HashSet<String> loggedWarnings = WarningLogger.loggedMessages;
        if (loggedWarnings.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, throwable);
        loggedWarnings.add(message);
    }

    public static void warnOnce(String message) {
        instance.getClass();
        HashSet<String> loggedWarnings = WarningLogger.loggedMessages;
        if (loggedWarnings.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, null);
        loggedWarnings.add(message);
    }
}
