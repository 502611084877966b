package com.giphy.messenger.service

import org.robolectric.annotation.GraphicsMode
import org.junit.BeforeClass
import com.giphy.messenger.testing.LocalApi
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import com.giphy.messenger.app.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A pushed message's data: its deep link ("af") is what the notification's tap opens, before the
 * plain link ("notification_link").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // with the other tests that start the app, apart from the unit tests' plain application
class PushNotificationsServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start() // the app's clients are built against it when the application starts
        }
    }

    @Test
    fun deepLinkOfTheMessageIsOpenedBeforeItsPlainLink() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@example.com")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "Sale").addData("gcm.n.body", "Stickers are back")
            .addData("notification_link", "https://example.com/gifs/plain-1").addData("af", "https://example.com/gifs/deep-2")
            .build())

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        shown.contentIntent.send()
        val tapped = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tapped.component?.className)
        assertEquals(Uri.parse("https://example.com/gifs/deep-2"), tapped.data)
    }
}
