package com.giphy.messenger.fragments.share

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GifDetailsFragment

/** The details screen's share button opens the share dialog, whose share button copies the GIF's link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShareGifFromDetailsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun sharingAGifFromItsDetailsCopiesItsLink() {
        // Home's first GIF opens its details, as in HomeGifDetailsTest.
        val activity = StartApp.launch(null) as MainActivity
        val first = UserSteps.openFirstHomeGif(activity)
        val details = activity.currentVisibleChild as GifDetailsFragment

        details.requireView().findViewById<View>(R.id.shareBtn).performClick()
        StartApp.settle()

        // The share dialog (referred to by name: K2 cannot load its class in the test build).
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals(ShareGifFromDetailsTest::class.java.`package`!!.name + ".ShareGifDialogFragment", dialog.javaClass.name)
        assertTrue(dialog.dialog!!.isShowing)
        val share = dialog.requireView().findViewById<View>(R.id.share_button)
        assertTrue(share.isShown)
        share.performClick()
        StartApp.settle()

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(first.url, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
