package com.giphy.messenger.fragments.video

import androidx.compose.ui.platform.ComposeView
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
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

/** Home's Videos tab: tapping a clip opens its details, titled, its player given the clip's video from the server, captions as set. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WatchVideoTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun tappingAClipOpensItsDetailsWithItsVideo() {
        val activity = StartApp.launch(null) as MainActivity
        SettingsPreferences.setShowCaptions(true)
        val home = activity.currentVisibleChild as HomeFragment
        val clip = UserSteps.openFirstHomeClip(activity)

        val details = activity.currentVisibleChild as VideoDetailFragment
        assertTrue(details.requireView().isShown)
        assertEquals(clip.id, details.media?.id)
        assertTrue(StartApp.visibleTexts(details.requireView()).contains(clip.title))
        // The player (it cannot decode on the JVM) is handed the clip's video as the server sent it.
        assertEquals(clip.video!!.assets!!.size360p!!.url, details.player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(details.requireBinding.videoView.showCaptions)
        SettingsPreferences.setShowCaptions(false)
        (home.requireView() as ComposeView).disposeComposition()
        StartApp.settle()
    }
}
