/*
 * Turns each incoming Firebase Cloud Messaging message into a NotificationData and hands it to
 * NotificationHelper.show. Title and body come from the notification payload when there is one.
 * The link, image, tracking and deep-link fields come from the data payload, or from the intent
 * extras when getData returns null. The channel id comes from NotificationHelper's static
 * firebaseChannelId, which must be set before a message arrives. If it is null, the method throws
 * and nothing is shown.
 */
package com.giphy.messenger.service;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.notifications.NotificationData;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import unnamed.Logger3;
import unnamed.NotificationHelper;

public class PushNotificationsService extends FirebaseMessagingService {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public final void onMessageReceived(final RemoteMessage remoteMessage) {

        Logger3.instance.log("onMessageReceived", new Object[0]);

			/*
			 * Initialization
			 */

        // Data
        final NotificationData notificationData = new NotificationData();
        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative.
        notificationData.setNotificationId((int) System.currentTimeMillis());

        final Bundle bundle = remoteMessage.toIntent().getExtras();

        RemoteMessage.Notification notification = null;

        // notification stays null without a notification payload, and title and body are then left
        // unset below.
        if ((notification = remoteMessage.getNotification()) == null) {
            // NO native notifications payload -> checking for our notificationFlag
            if (NotificationParams.isNotification(bundle)) {
                // Our notification
                notification = remoteMessage.getNotification();
            }
        }

        // Data
        Map<String, String> data = remoteMessage.getData();
        // When getData returns null, the map is rebuilt from string extras, dropping keys that
        // start with google. or gcm. and the from, message_type and collapse_key keys. For
        // example, extras {feed_type=trending, from=123, gcm.n.e=1} keep only feed_type.
        if (data == null) {
            ArrayMap arrayMap = new ArrayMap(0);
            for (String key : bundle.keySet()) {
                Object value;
                // Non-string values are skipped, so the map holds only strings.
                if ((value = bundle.get(key)) instanceof String && !key.startsWith("google.")
                    && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type")
                    && !key.equals("collapse_key")) {
                    arrayMap.put(key, value);
                }
            }
            data = arrayMap;
        }

        // The fields below read this copy, and a missing key leaves that field null.
        final Map<String, String> dataNotChanged = new HashMap<>(data);

        final NotificationData notificationData1 = notificationData;
        if (notification != null) {
            notificationData1.setTitle(notification.getTitle());
            notificationData1.setBody(notification.getBody());
        }

        final String firebaseChannelId = NotificationHelper.firebaseChannelId;

        if (firebaseChannelId != null) {
            notificationData.setChannelId(firebaseChannelId);

            // Notification items
            notificationData.setLink(dataNotChanged.get("notification_link"));
            notificationData.setImageUrl(dataNotChanged.get("notification_id"));
            notificationData.setTrackingId(dataNotChanged.get("feed_type"));
            notificationData.setDeepLink(dataNotChanged.get("af"));

            notificationData.setTargetActivity(MainActivity.class.getName());

            NotificationHelper.show(notificationData);

        } else {
            // Throws when the channel id was never set, so no notification is shown.
            Intrinsics.throwUninitializedPropertyAccessException("firebaseChannelId");
            throw null;
        }
    }
}
