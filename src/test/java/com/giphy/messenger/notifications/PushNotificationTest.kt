package com.giphy.messenger.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.HomeFragment

/**
 * A pushed message: the messaging service the manifest registers for the messaging event shows it as a
 * notification, whose tap opens MainActivity with the message's link. A message with data only is shown too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PushNotificationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun pushedMessageShowsANotificationThatOpensItsLink() {
        StartApp.launch(null)
        val app = RuntimeEnvironment.getApplication()
        // The messaging library hands messages to the app's service found for the messaging event.
        val found = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(found!!.serviceInfo.name) as Class<out Service>
        val service = Robolectric.buildService(type).create().get() as FirebaseMessagingService
        val link = "https://example.com/gifs/pushed-123"
        // The system's message as the messaging library receives it (the app is in the foreground, so the
        // library hands it to the app's service rather than showing it itself).
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "sender@example.com")
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "New GIFs").putExtra("gcm.n.body", "See what is trending")
            .putExtra("notification_link", link).putExtra("notification_id", "7").putExtra("feed_type", "trending"))
        StartApp.settle()

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("New GIFs", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("See what is trending", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The tap: MainActivity opens with the link (the host has no screen for links, so Home shows).
        shown.contentIntent.send()
        val tapped = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tapped.component?.className)
        assertEquals(Uri.parse(link), tapped.data)
        val opened = StartApp.launch(tapped.toUri(Intent.URI_INTENT_SCHEME)) as MainActivity
        assertEquals(link, opened.intent.dataString)
        assertEquals(HomeFragment::class.java, opened.currentVisibleChild?.javaClass)

        // A message with data only (no notification payload) gives a notification with its link too.
        val dataLink = "https://example.com/gifs/pushed-456"
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "sender@example.com")
            .putExtra("notification_link", dataLink).putExtra("notification_id", "8").putExtra("feed_type", "trending"))
        StartApp.settle()
        val links = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .map { shadowOf(it.contentIntent).savedIntent.data }
        assertEquals(listOf(Uri.parse(link), Uri.parse(dataLink)), links.sortedBy { it.toString() })
    }
}
