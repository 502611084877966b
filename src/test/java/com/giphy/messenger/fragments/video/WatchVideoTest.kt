/*
 * Drives the launched app into Home's Videos tab through UserSteps.openFirstHomeClip and checks
 * the VideoDetailFragment that opens, then what its attribution bar leads to. The first test
 * checks the details' media, title, player item and captions flag, then taps the user's name and
 * expects their channel. The second shares the clip to WhatsApp and presses back. LocalApi.start
 * runs once before any test of the class, so the app's clients are built against the local server.
 * Each test ends by disposing Home's Compose composition and settling the app.
 */
package com.giphy.messenger.fragments.video

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.preferences.SettingsPreferences
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.ui.channel.ChannelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.HomeFragment
import unnamed.ShareButton
import unnamed.ShareTarget2

/** Home's Videos tab: tapping a clip opens its details, titled, its player given the clip's video from the server, captions as set; its user, their channel. */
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
        // Set before the clip is opened, so the details screen is built while captions are
        // switched on.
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
        // Tapping the clip's user opens their channel.
        details.requireBinding.attributionView.binding.channelName.performClick()
        // The channel loads through the local server, so three rounds of a 200 ms sleep and a
        // settle give the reply time to arrive and the main looper time to drain.
        repeat(3) { Thread.sleep(200); StartApp.settle() }
        assertTrue(StartApp.visibleTexts((activity.currentVisibleChild as ChannelFragment).requireView()).contains("@" + clip.user!!.username))
        (home.requireView() as ComposeView).disposeComposition()
        StartApp.settle()
    }

    /**
     * Depth-first walk in child order that collects every ShareButton under view; a view that is
     * neither a ShareButton nor a ViewGroup adds nothing.
     */
    private fun shareButtons(view: View): List<ShareButton> =
        if (view is ShareButton) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { shareButtons(view.getChildAt(it)) } else emptyList()

    @Test
    fun aClipIsSharedAndBackReturnsToVideos() {
        val activity = StartApp.launch(null) as MainActivity
        val home = activity.currentVisibleChild as HomeFragment
        val clip = UserSteps.openFirstHomeClip(activity)
        val attribution = (activity.currentVisibleChild as VideoDetailFragment).requireBinding.attributionView

        // Share: the clip's sheet; WhatsApp (installed) is sent the clip's link.
        attribution.binding.shareBtn.performClick()
        StartApp.settle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("share_video_dialog") as DialogFragment
        // The package is installed in the shadow package manager only after the sheet is open and
        // before the WhatsApp button is tapped, so at tap time WhatsApp counts as installed.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = ShareTarget2.WhatsApp.packageName
            applicationInfo = ApplicationInfo().apply { packageName = ShareTarget2.WhatsApp.packageName; enabled = true }
        })
        // single() fails when the sheet has no WhatsApp button or more than one.
        shareButtons(sheet.requireView()).single { it.shareTarget == ShareTarget2.WhatsApp }.performClick()
        StartApp.settle()
        // The intent started by the tap, taken from the shadow application's queue of started
        // activities.
        val sent = shadowOf(activity.application).nextStartedActivity
        assertEquals(ShareTarget2.WhatsApp.packageName, sent.`package`)
        assertEquals(clip.url, sent.getStringExtra(Intent.EXTRA_TEXT))
        // Removed synchronously, so the back press below is handled by the detail screen rather
        // than by the sheet.
        sheet.dismissNow()

        // Back returns to Home, still on Videos.
        activity.onBackPressedDispatcher.onBackPressed(); StartApp.settle()
        // Identity check: Home must be the same fragment instance as before, not a newly built
        // one.
        assertTrue(activity.currentVisibleChild === home)
        // Index 5 is the Videos page, the same index openFirstHomeClip reads its clips from.
        assertEquals(5, home.viewModel.selectedTab)
        (home.requireView() as ComposeView).disposeComposition()
        StartApp.settle()
    }
}
