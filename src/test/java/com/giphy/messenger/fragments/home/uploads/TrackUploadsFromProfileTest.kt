/*
 * Drives the app under Robolectric against the local API server through two upload flows, each
 * signing in and preparing an upload whose service intent the test starts itself. Before the
 * service runs, the server's item keys are saved, and the one new key afterwards is taken as the
 * uploaded GIF. The first test follows the profile tab's uploads row from uploading to gone, then
 * expects that GIF first in the visible grid. The second signs out through the profile settings
 * and expects Home to open that GIF's details.
 */
package com.giphy.messenger.fragments.home.uploads

import android.graphics.Rect
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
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
import com.giphy.messenger.views.dialogs.LogoutConfirmDialog
import com.giphy.sdk.core.models.Media
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GifDetailsFragment

/**
 * Signed in, an upload started from the creation screen shows on the profile tab as a row while the server works on
 * it; once the server has it, the row goes and the profile's GIFs grid lists the uploaded GIF first. Once signed out, the
 * uploaded GIF's details open when the server has it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TrackUploadsFromProfileTest {

    /**
     * One server start serves both tests, and nothing here removes their uploads from its store.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @After
    fun forgetSession() = UserSteps.forgetSession()

    @Test
    fun theProfileShowsTheUploadWhileItRunsAndTheUploadedGifAfter() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        // The channel fragment is looked up once and its view reused after the profile tab opens;
        // first throws if the visible child holds none.
        val channel = (activity.currentVisibleChild as Fragment).childFragmentManager.fragments.first { it is ChannelFragment }
        val service = UserSteps.uploadCreation(activity)
        activity.findViewById<android.view.View>(R.id.profile_button).performClick()
        StartApp.settle()
        val rows = channel.requireView().findViewById<ViewGroup>(R.id.uploads_list)
        assertEquals(0, rows.childCount)

        // Saved before the service runs so the single key added afterwards identifies the upload;
        // single throws if none or several appear.
        val before = LocalApi.server.store().items.keys.toSet()
        Robolectric.buildService(UploadGifService::class.java, service).create().startCommand(0, 1) // as the host starts it
        StartApp.settleUntil { rows.childCount > 0 }
        assertEquals(1, rows.childCount)
        assertEquals(activity.getString(R.string.upload_status_uploading), rows.getChildAt(0).findViewById<TextView>(R.id.uploadStatus).text.toString())

        // The row going away marks the end of the upload, so only then is the new server key read.
        StartApp.settleUntil { rows.childCount == 0 }
        assertEquals(0, rows.childCount)
        val uploaded = LocalApi.server.store().items.keys.single { it !in before }
        val pager = channel.requireView().findViewById<ViewPager>(R.id.viewPager)
        // Three rounds of drawing a frame and settling let the pager's grids lay out before one is
        // read.
        repeat(3) { StartApp.screenshot(activity, File("target/start/profile-uploads.png")); StartApp.settle() }
        // Every pager child is cast to a grid, and the single one with a visible rect on screen is
        // the page shown.
        val grid = (0 until pager.childCount).map { pager.getChildAt(it) as SmartGridRecyclerView }.single { it.getGlobalVisibleRect(Rect()) }
        // mapNotNull skips entries whose data is not Media, so the first Media in the grid must be
        // the upload.
        assertEquals(uploaded, grid.data.mapNotNull { (it.data as? Media)?.id }.first())
    }

    @Test
    fun anUploadTheServerHasOnceSignedOutOpensTheNewGif() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        val channel = (activity.currentVisibleChild as Fragment).childFragmentManager.fragments.first { it is ChannelFragment }
        // A var, because the loop below may swap it for the next started service.
        var service = UserSteps.uploadCreation(activity)
        // (an earlier test's upload, found meanwhile, may have asked first to stop the service)
        while (service.getBooleanExtra("upload_service_completed", false)) service = shadowOf(activity.application).nextStartedService
        // Signed out (the profile's settings, the profile editor row, log out) before the upload runs; then on Home.
        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        channel.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settingsItem, 0)
        StartApp.settle()
        UserSteps.tapDialogRow(activity, activity.getString(R.string.editProfile))
        UserSteps.tapDialogRow(activity, activity.getString(R.string.log_out))
        (activity.supportFragmentManager.fragments.last() as LogoutConfirmDialog).requireView().findViewById<View>(R.id.logout_button).performClick()
        activity.findViewById<View>(R.id.search_button).performClick()
        StartApp.settle()

        val before = LocalApi.server.store().items.keys.toSet()
        Robolectric.buildService(UploadGifService::class.java, service).create().startCommand(0, 1)
        // Waits until the visible child is the GIF details screen, then the same key snapshot
        // names the GIF it must show.
        StartApp.settleUntil { activity.currentVisibleChild is GifDetailsFragment }
        val uploaded = LocalApi.server.store().items.keys.single { it !in before }
        assertEquals(uploaded, (activity.currentVisibleChild as GifDetailsFragment).viewModel().currentMedia?.id)
    }
}
