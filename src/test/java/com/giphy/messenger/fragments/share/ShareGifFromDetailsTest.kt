package com.giphy.messenger.fragments.share

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.GifDetailsFragment
import unnamed.RecentsDbHelper

/**
 * The details screen's share button opens the share dialog, whose share button copies the GIF's link and says so; the
 * GIF then shows among the pre-search screen's recent shares.
 */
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
        assertEquals(activity.getString(R.string.gif_url_to_clipboard_toast), ShadowToast.getTextOfLatestToast())

        // The next pre-search screen shows it in its recent shares (the row above the trending searches): a tap opens it.
        val again = StartApp.launch(null) as MainActivity
        again.findViewById<View>(R.id.search_bar_button).performClick()
        StartApp.settle()
        StartApp.screenshot(again, File("target/start/presearch.png")).also { StartApp.settle() }
        val trending = again.getString(R.string.pre_search_trending_title)
        val shares = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == trending } != true &&
            (n.config.getOrNull(SemanticsProperties.TestTag) != "GifView" || shares.add(n)) && n.children.all { walk(it) }
        walk(UserSteps.rootNode(again.currentVisibleChild!!.requireView()))
        shares.first().config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
        val shown = (again.currentVisibleChild as GifDetailsFragment).viewModel().detailsData.value!!
        assertEquals(first.id, shown.gifs[shown.position].id)
        // The recent shares outlive the test in the app's database: the share is taken out again.
        RecentsDbHelper.getInstance(again).writableDatabase.delete("recent_gifs", "id = ?", arrayOf(first.id))
    }
}
