package com.giphy.messenger.fragments.home.uploads

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.service.UploadGifService
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.ui.channel.ChannelFragment
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.sdk.core.models.Media
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Signed in, an upload started from the creation screen shows on the profile tab as a row while the server works on
 * it; once the server has it, the row goes and the profile's GIFs grid lists the uploaded GIF first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TrackUploadsFromProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @After
    fun forgetSession() = UserSteps.forgetSession()

    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(100); StartApp.settle() }
    }

    @Test
    fun theProfileShowsTheUploadWhileItRunsAndTheUploadedGifAfter() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        val channel = (activity.currentVisibleChild as Fragment).childFragmentManager.fragments.first { it is ChannelFragment }
        val service = UserSteps.uploadCreation(activity)
        activity.findViewById<android.view.View>(R.id.profile_button).performClick()
        StartApp.settle()
        val rows = channel.requireView().findViewById<ViewGroup>(R.id.uploads_list)
        assertEquals(0, rows.childCount)

        val before = LocalApi.server.store().items.keys.toSet()
        Robolectric.buildService(UploadGifService::class.java, service).create().startCommand(0, 1) // as the host starts it
        settleUntil { rows.childCount > 0 }
        assertEquals(1, rows.childCount)
        assertEquals(activity.getString(R.string.upload_status_uploading), rows.getChildAt(0).findViewById<TextView>(R.id.uploadStatus).text.toString())

        settleUntil { rows.childCount == 0 }
        assertEquals(0, rows.childCount)
        val uploaded = LocalApi.server.store().items.keys.single { it !in before }
        val pager = channel.requireView().findViewById<ViewPager>(R.id.viewPager)
        repeat(3) { StartApp.screenshot(activity, File("target/start/profile-uploads.png")); StartApp.settle() }
        val grid = (0 until pager.childCount).map { pager.getChildAt(it) as SmartGridRecyclerView }.single { it.getGlobalVisibleRect(Rect()) }
        assertEquals(uploaded, grid.data.mapNotNull { (it.data as? Media)?.id }.first())
    }
}
