package com.giphy.messenger.fragments.share

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.sdk.core.models.Media
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import unnamed.GifDetailsFragment
import unnamed.ShareButton
import unnamed.ShareTarget2

/**
 * The share dialog's app buttons: Email fetches the GIF from the server and sends it to the mail app through the
 * FileProvider; an app that is not installed opens its store listing; Messenger gets the GIF through its own SDK (a failed
 * Messenger share says so).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShareGifToAppTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    /** The installed Messenger's platform versions, as its provider answers the Messenger SDK. */
    class MessengerVersions : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("version")).apply { addRow(arrayOf<Any>(20150314)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun shareButtons(view: View): List<ShareButton> =
        if (view is ShareButton) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { shareButtons(view.getChildAt(it)) } else emptyList()

    /** Home's first GIF -> details -> share dialog, as in ShareGifFromDetailsTest. */
    private fun openShareDialog(): Triple<MainActivity, Media, DialogFragment> {
        val activity = StartApp.launch(null) as MainActivity
        val first = UserSteps.openFirstHomeGif(activity)
        (activity.currentVisibleChild as GifDetailsFragment).requireView().findViewById<View>(R.id.shareBtn).performClick()
        StartApp.settle()
        return Triple(activity, first, activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single())
    }

    private fun install(activity: MainActivity, app: String) {
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = app
            applicationInfo = ApplicationInfo().apply { packageName = app; enabled = true }
        })
    }

    /** Taps the dialog's button of target; the activity it starts within the given rounds (the GIF is fetched first), or null. */
    private fun tap(activity: MainActivity, dialog: DialogFragment, target: ShareTarget2, rounds: Int = 20): Intent? {
        shareButtons(dialog.requireView()).single { it.shareTarget == target }.performClick()
        return nextStarted(activity, rounds)
    }

    private fun nextStarted(activity: MainActivity, rounds: Int = 20): Intent? {
        var sent: Intent? = null
        repeat(rounds) { if (sent == null) { Thread.sleep(200); StartApp.settle(); sent = shadowOf(activity.application).nextStartedActivity } }
        return sent
    }

    @Test
    fun sharingAGifByEmailSendsTheServersFile() {
        val (activity, first, dialog) = openShareDialog()

        // The device has the mail app installed.
        install(activity, ShareTarget2.Email.packageName)
        assertEquals(true, shareButtons(dialog.requireView()).single { it.shareTarget == ShareTarget2.Email }.isShown)
        val sent = tap(activity, dialog, ShareTarget2.Email)!!

        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(ShareTarget2.Email.packageName, sent.`package`)
        assertEquals("text/plain", sent.type)
        val stream = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        assertEquals(activity.packageName + ".fileprovider", stream.authority)
        // The URI resolves through the app's FileProvider to the fetched file: the server's GIF, byte for byte.
        // (Left open: closing a provider's stream needs java.io opened to Robolectric on this JVM.)
        val shared = activity.contentResolver.openInputStream(stream)!!.readBytes()
        assertArrayEquals(URL(first.images.original!!.gifUrl).readBytes(), shared)
    }

    @Test
    fun eachAppIsOfferedAndOnlyAnInstalledOneGetsTheGif() {
        val (activity, _, dialog) = openShareDialog()
        // Telegram is offered only when installed; the others always.
        assertEquals(listOf(ShareTarget2.Messaging, ShareTarget2.FacebookMessenger, ShareTarget2.TikTok, ShareTarget2.WhatsApp,
            ShareTarget2.Instagram, ShareTarget2.Facebook, ShareTarget2.Twitter, ShareTarget2.Email),
            shareButtons(dialog.requireView()).filter { it.isShown }.map { it.shareTarget })

        // WhatsApp is not installed: its store listing opens; once installed, it is sent the GIF.
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp", tap(activity, dialog, ShareTarget2.WhatsApp)!!.dataString)
        install(activity, ShareTarget2.WhatsApp.packageName)
        val sent = tap(activity, dialog, ShareTarget2.WhatsApp)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals("image/gif", sent.type)
        assertEquals(activity.packageName + ".fileprovider", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        // TikTok asks first: a plain post or a green-screen one (it is not installed: its store listing opens).
        assertNull(tap(activity, dialog, ShareTarget2.TikTok, 1))
        val options = shadowOf(activity.application).latestPopupWindow!!
        assertTrue(options.isShowing)
        assertEquals(listOf("Create", "Green screen"), StartApp.visibleTexts(options.contentView))
        options.contentView.findViewById<View>(R.id.createButton).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.zhiliaoapp.musically", nextStarted(activity)!!.dataString)

        // Download hands the fetched GIF to the system's share sheet.
        dialog.requireView().findViewById<View>(R.id.download_button).performClick()
        val chosen = nextStarted(activity)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/gif", chosen.type)
        assertEquals(activity.packageName + ".fileprovider", chosen.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun aFailedMessengerShareCanBeTriedAgain() {
        val (activity, first, dialog) = openShareDialog()
        // Messenger is installed (the SDK accepts any signature on an emulator build of a debuggable app).
        install(activity, ShareTarget2.FacebookMessenger.packageName)
        ShadowBuild.setBrand("generic")
        activity.applicationInfo.flags = activity.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        Robolectric.setupContentProvider(MessengerVersions::class.java, "com.facebook.orca.provider.MessengerPlatformProvider")

        // The server no longer has the GIF: the share fails; the seed list is put back afterwards.
        val store = LocalApi.server.store()
        val kept = synchronized(store) { LinkedHashMap(store.items).also { store.items.remove(first.id) } }
        try {
            assertNull(tap(activity, dialog, ShareTarget2.FacebookMessenger, 5))
            assertEquals(activity.getString(R.string.facebook_messenger_share_failed), ShadowToast.getTextOfLatestToast())
        } finally {
            synchronized(store) { store.items.clear(); store.items.putAll(kept) }
        }
        // A second tap shares the GIF to Messenger.
        val sent = tap(activity, dialog, ShareTarget2.FacebookMessenger)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.facebook.orca", sent.`package`)
        assertEquals("image/gif", sent.type)
        assertEquals(activity.packageName + ".fileprovider", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        assertEquals(3131, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }
}
