/*
 * Opens the first home clip's details, switches captions on through the Info sheet, then taps the
 * first Up-Next entry. openInfo is called twice: the sheet is opened again after the change to
 * read the button's new label, and each opening waits with short sleeps and settles. The expected
 * next clip comes from the server store's related lookup for videos at rating pg13. The opened
 * details are then checked against that clip's id, its title, its user's display name and the
 * player's media URI.
 */
package com.giphy.messenger.fragments.video

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.fragments.InfoMediaSheet
import com.giphy.messenger.preferences.SettingsPreferences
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
import unnamed.HomeFragment

/** A clip's details: the app bar's Info sheet turns captions on; the Up-Next list holds the related clip and opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VideoCaptionsAndUpNextTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun captionsToggleFromInfoAndUpNextOpensTheNextClip() {
        val activity = StartApp.launch(null) as MainActivity
        // Captions are forced off before the clip opens. Another test turns them on and stores
        // that, and the first assert here expects the hidden label.
        SettingsPreferences.setShowCaptions(false)
        val home = activity.currentVisibleChild as HomeFragment
        val clip = UserSteps.openFirstHomeClip(activity)
        val details = activity.currentVisibleChild as VideoDetailFragment

        fun openInfo(): InfoMediaSheet {
            details.requireBinding.playerControls.findViewById<View>(R.id.attribution_info).performClick()
            repeat(2) { Thread.sleep(100); StartApp.settle() }
            // The sheet is found by its tag on the activity's manager; if it did not open, the
            // cast fails.
            return activity.supportFragmentManager.findFragmentByTag("video_info_dialog") as InfoMediaSheet
        }
        val info = openInfo()
        assertEquals(activity.getString(R.string.captionsHidden), info.binding.captionsButton.text.toString())
        info.binding.captionsButton.performClick()
        StartApp.settle()
        // The tap must reach the player view that is already showing, not only the stored
        // preference.
        assertTrue(details.requireBinding.videoView.showCaptions)
        val again = openInfo()
        assertEquals(activity.getString(R.string.captionsShown), again.binding.captionsButton.text.toString())
        again.dismiss()
        StartApp.settle()

        // Up next: the server's clip related to this one, tapped, opens in its own details.
        val related = LocalApi.server.store().related(listOf(clip.id), "videos", "pg13").first()
        val grid = details.requireBinding.contentGrid
        // The grid must be laid out, with its first child at least partly on screen, before the
        // click stands in for a user's tap.
        assertTrue(grid.height > 0)
        assertTrue(grid.getChildAt(0).getGlobalVisibleRect(Rect()))
        grid.getChildAt(0).performClick()
        repeat(3) { Thread.sleep(200); StartApp.settle() }
        val next = activity.currentVisibleChild as VideoDetailFragment
        assertEquals(related.id, next.media?.id)
        assertTrue(StartApp.visibleTexts(next.requireView()).containsAll(listOf(related.title, LocalApi.server.store().byUsername(related.username)!!.displayName)))
        // The player's current item URI must carry the related clip's id, which proves the player
        // switched to the new clip.
        assertTrue(next.player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString().contains(related.id))
        (home.requireView() as ComposeView).disposeComposition()
        // Drains whatever work the disposal queued before the test returns.
        StartApp.settle()
    }
}
