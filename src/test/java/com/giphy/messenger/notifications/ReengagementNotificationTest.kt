/*
 * Stores a pending re-engagement notification in GiphyPreferences directly, as an earlier run
 * would have left it, and then sends the boot broadcast twice. The first broadcast runs under the
 * app's remote-config default and must schedule no alarm. The second runs after an enabled flag
 * has been put into the remote-config activated cache, and it must schedule an alarm at the stored
 * time. Firing that alarm must post exactly one notification with the stored title and text, whose
 * tap opens MainActivity with the stored link. The order matters: the preferences are written
 * before either broadcast, and the config is flipped only between them.
 */
package com.giphy.messenger.notifications

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.util.Base64
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.google.firebase.remoteconfig.internal.ConfigContainer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GiphyPreferences
import unnamed.RemoteConfigManager2

/**
 * The local re-engagement notification: one armed before a restart is armed again by the boot broadcast,
 * and when its alarm goes off the publisher shows it; its tap opens MainActivity with its link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReengagementNotificationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun bootRearmsThePendingNotificationAndItsAlarmShowsIt() {
        StartApp.launch(null)
        val app = RuntimeEnvironment.getApplication()
        // One was armed for an hour ahead before the restart.
        val link = "https://example.com/gifs/come-back-1"
        // NotificationData is written into a Parcel, marshalled to bytes and Base64-encoded, so it
        // can be kept as a string preference next to its trigger time.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(NotificationData(42, "We miss you", "New GIFs are waiting", link, channelId = "reengagement"), 0)
        // 3,600,000 ms is one hour after the current clock.
        val time = System.currentTimeMillis() + 3_600_000
        // commit() writes synchronously, so both values are in place before the boot broadcast
        // reads them.
        GiphyPreferences.sharedPreferences.edit().putLong("reengagement_notification_schedule_time", time)
            .putString("reengagement_notification_data", Base64.encodeToString(parcel.marshall(), Base64.DEFAULT)).commit()

        // The app's remote-config default leaves it off: the boot arms nothing.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        StartApp.settle()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // A null result means the broadcast scheduled no alarm at all.
        assertNull(alarms.peekNextScheduledAlarm())

        // Remote config switches it on.
        RemoteConfigManager2.instance.parameterReader.activatedCache.put(ConfigContainer(JSONObject(
            mapOf("local_reengagement_notification_android" to "{\"enabled\":\"true\"}"))))
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        StartApp.settle()
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The alarm must fire at exactly the stored time, which is only true if the rearm reuses
        // the saved value instead of computing a new one.
        assertEquals(time, alarm.triggerAtTime)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Arming the alarm alone must post nothing.
        assertTrue(notifications.allNotifications.isEmpty())

        // Delivers the alarm's pending intent, which is the step that makes the publisher show the
        // notification.
        alarms.fireAlarm(alarm)
        StartApp.settle()
        val shown = notifications.allNotifications.single()
        assertEquals("We miss you", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("New GIFs are waiting", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Sending the content intent stands in for the user's tap; the activity it starts is read
        // from the shadow application.
        shown.contentIntent.send()
        val tapped = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tapped.component?.className)
        assertEquals(Uri.parse(link), tapped.data)
    }
}
