package com.giphy.messenger.fragments.share

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GifDetailsFragment
import unnamed.ShareButton
import unnamed.ShareTarget2

/** The share dialog's Email button fetches the GIF from the server and sends it to the mail app through the FileProvider. */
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

    private fun shareButtons(view: View): List<ShareButton> =
        if (view is ShareButton) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { shareButtons(view.getChildAt(it)) } else emptyList()

    @Test
    fun sharingAGifByEmailSendsTheServersFile() {
        // Home's first GIF -> details -> share dialog, as in ShareGifFromDetailsTest.
        val activity = StartApp.launch(null) as MainActivity
        val first = UserSteps.openFirstHomeGif(activity)
        (activity.currentVisibleChild as GifDetailsFragment).requireView().findViewById<View>(R.id.shareBtn).performClick()
        StartApp.settle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()

        // The device has the mail app installed.
        val mail = ShareTarget2.Email.packageName
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = mail
            applicationInfo = ApplicationInfo().apply { packageName = mail; enabled = true }
        })
        val email = shareButtons(dialog.requireView()).single { it.shareTarget == ShareTarget2.Email }
        assertEquals(true, email.isShown)
        email.performClick()
        var sent: Intent? = null
        repeat(20) { if (sent == null) { Thread.sleep(200); StartApp.settle(); sent = shadowOf(activity.application).nextStartedActivity } }

        assertEquals(Intent.ACTION_SEND, sent!!.action)
        assertEquals(mail, sent!!.`package`)
        assertEquals("text/plain", sent!!.type)
        val stream = sent!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        assertEquals(activity.packageName + ".fileprovider", stream.authority)
        // The URI resolves through the app's FileProvider to the fetched file: the server's GIF, byte for byte.
        // (Left open: closing a provider's stream needs java.io opened to Robolectric on this JVM.)
        val shared = activity.contentResolver.openInputStream(stream)!!.readBytes()
        assertArrayEquals(URL(first.images.original!!.gifUrl).readBytes(), shared)
    }
}
