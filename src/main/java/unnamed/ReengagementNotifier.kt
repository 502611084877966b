package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Base64
import com.giphy.messenger.notifications.NotificationData
import com.giphy.messenger.notifications.NotificationPublisher
import org.json.JSONObject

/**
 * The local re-engagement notification. Remote config ("local_reengagement_notification_android",
 * {"enabled": "true"|"false"}) switches it on; the pending one is kept in the app preferences
 * (its time, and the notification as parcel bytes), armed as an alarm for NotificationPublisher,
 * which shows it.
 */
object ReengagementNotifier {
    private const val CONFIG_KEY = "local_reengagement_notification_android"
    private const val TIME_KEY = "reengagement_notification_schedule_time"
    private const val DATA_KEY = "reengagement_notification_data"

    val enabled: Boolean
        get() = runCatching {
            JSONObject(RemoteConfigManager2.getRemoteString(CONFIG_KEY)).optString("enabled") == "true"
        }.getOrDefault(false)

    val preferences: SharedPreferences?
        get() = GiphyPreferences.sharedPreferences

    /** Arms the stored notification for triggerAtMillis; without a stored one nothing is armed. */
    fun schedule(context: Context, triggerAtMillis: Long) {
        val prefs = preferences ?: return
        val data = prefs.getString(DATA_KEY, null) ?: return
        prefs.edit().putLong(TIME_KEY, triggerAtMillis).apply()
        val intent = Intent(context, NotificationPublisher::class.java)
            .putExtra("notification", Base64.decode(data, Base64.DEFAULT))
        val pending = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarms.set(AlarmManager.RTC, triggerAtMillis, pending)
    }

    /** Posts the notification now. */
    fun show(data: NotificationData) {
        NotificationHelper.show(data)
    }
}
