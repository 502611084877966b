package com.giphy.messenger.fragments.video

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.preferences.SettingsPreferences
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.sdk.core.models.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.HomeFragment
import unnamed.TabItem2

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
        UserSteps.rowOf(UserSteps.rootNode(home.requireView()), activity.getString(R.string.home_tab_videos))
            .config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        ((home.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        val clips = (home.viewModel.pages[5] as TabItem2).source.itemsLiveData.value as List<*>
        val cells = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsProperties.TestTag) == "GifView") cells.add(n)
            n.children.forEach { walk(it) }
        }
        walk(UserSteps.rootNode(home.requireView()))
        assertEquals(clips.size, cells.size)
        cells.minByOrNull { it.boundsInRoot.left }!!.config[SemanticsActions.OnClick].action?.invoke()
        repeat(3) { Thread.sleep(200); StartApp.settle() }

        val clip = (clips.first() as SmartItemData).data as Media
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
