package unnamed;

import android.content.Context;

import java.util.ArrayDeque;

/**
 * Process-wide state for starting the messaging service: the intents handed to the service and the
 * service class name once it is resolved.
 */
public final class MessagingServiceLauncher {
    private static MessagingServiceLauncher instance;
    public final Object pendingIntents = new ArrayDeque();
    public Object serviceClassName;
    private Boolean wakeLockGranted;

    public static synchronized MessagingServiceLauncher getInstance() {
        if (instance == null) {
            instance = new MessagingServiceLauncher();
        }
        return instance;
    }

    // The wake lock permission is asked once; the answer is kept for later starts.
    public boolean shouldStartWakeful(Context context) {
        if (wakeLockGranted == null) {
            wakeLockGranted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        return wakeLockGranted;
    }
}
