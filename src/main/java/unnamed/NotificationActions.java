/*
 * Holds a notification's app id, notification id, job id and one PendingIntent, plus an enabled
 * flag that starts false.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.HashMap;

public final class NotificationActions {
    public boolean enabled = false;
    public final int appId;
    public final int notificationId;
    public final PendingIntent pendingIntent;
    public final Integer jobId;

    // Only the ids and the second PendingIntent are kept; the other arguments are ignored.
    public NotificationActions(int appId, int notificationId, Integer jobId, long ttl, long delay,
                        PendingIntent onSelect, PendingIntent onDismiss, PendingIntent onDelete,
                        PendingIntent onSnooze, HashMap<String,Object> extras) {

        this.appId = appId;
        this.notificationId = notificationId;
        this.jobId = jobId;
        // The fifth PendingIntent argument, onDismiss, becomes pendingIntent, so code reading that
        // field gets the dismiss intent and not onSelect.
        this.pendingIntent = onDismiss;
    }
}
