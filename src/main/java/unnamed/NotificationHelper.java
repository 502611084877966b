/*
 * Posts one notification per NotificationData. It creates the data's channel when the manager
 * lacks it, then builds an intent for the target activity or for the app's launch activity. The
 * deep link or link is attached as the intent's data, the intent is wrapped in a PendingIntent,
 * and the notification is posted under the data's notification id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.giphy.messenger.R;
import com.giphy.messenger.notifications.NotificationData;

/**
 * Posts the app's notifications: each opens its target activity with its link (the deep link
 * when there is one) as the intent's data.
 */
public final class NotificationHelper {
    /** Channel of the notifications pushed from the server. */
    public static String firebaseChannelId = "push_notifications";

    /**
     * Only static members; not instantiated.
     */
    private NotificationHelper() {
    }

    public static void show(NotificationData data) {
        Context context = AppContext.get();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created only on the first notification with that id, named after the app
        // with default importance; later calls reuse it as it is.
        if (manager.getNotificationChannel(data.getChannelId()) == null) {
            manager.createNotificationChannel(new NotificationChannel(data.getChannelId(),
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent();
        if (data.getTargetActivity() != null) {
            intent.setClassName(context, data.getTargetActivity());
        } else {
            // Without a target activity, the package's launch intent replaces the empty one.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        // A deep link takes precedence over the link; with neither, the intent carries no data.
        String link = data.getDeepLink() != null ? data.getDeepLink() : data.getLink();
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        intent.putExtra("notification_id", data.getNotificationId());
        // NEW_TASK is needed to start an activity from a non-activity context; with CLEAR_TOP, an
        // instance already in the task has the activities above it closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The notification id doubles as request code, so each id gets its own PendingIntent;
        // UPDATE_CURRENT refreshes the extras of one already made for that id.
        PendingIntent contentIntent = PendingIntent.getActivity(context, data.getNotificationId(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(context, data.getChannelId())
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(data.getTitle())
                .setContentText(data.getBody())
                .setSubText(data.getSubtitle())
                .setCategory(data.getCategory())
                .setPriority(data.getPriority())
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build();
        // Posting again with the same id replaces the notification already shown.
        manager.notify(data.getNotificationId(), notification);
    }
}
