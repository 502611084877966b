package com.giphy.messenger.app

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.fragments.search.SearchGifsStickersFragment
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.sdk.core.models.Media
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import kotlin.concurrent.withLock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.DownloadInfo
import unnamed.DownloadSpeedOptimizer
import unnamed.HomeFragment
import unnamed.InAppUpdates
import unnamed.TabItem2

/**
 * The app's start: the launcher shows Home with the bottom bar, and Home's first tab lists the server's GIFs;
 * from there a search typed in the search screen opens the results for it. At start the app asks the store for an update
 * (the update library's FakeAppUpdateManager stands in for the store) and watches the download speed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MainActivityStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun startShowsHomeFeedFromTheServerAndTheBottomBar() {
        val activity = StartApp.launch(null) as MainActivity

        val bar = activity.findViewById<View>(R.id.bottomNavigation)
        assertTrue(bar.isShown)
        assertEquals("Search", activity.findViewById<Button>(R.id.search_button).text.toString())

        val home = activity.currentVisibleChild as HomeFragment
        val feed = (home.viewModel.pages[0] as TabItem2).source.itemsLiveData.value as List<*>
        val ids = feed.mapNotNull { ((it as SmartItemData).data as? Media)?.id }
        assertFalse(ids.isEmpty())
        val served = LocalApi.server.store().items
        assertTrue(ids.all { served[it]?.isSticker() == false })
    }

    @Test
    fun searchFromHomeOpensTheResultsForTheQuery() {
        val activity = StartApp.launch(null) as MainActivity
        activity.findViewById<View>(R.id.search_bar_button).performClick()
        StartApp.settle()

        val field = activity.currentVisibleChild!!.requireView().findViewById<TextView>(R.id.search_bar_text)
        field.text = "cat"
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StartApp.settle()

        assertTrue(activity.currentVisibleChild is SearchGifsStickersFragment)
        assertTrue((LocalApi.server.store().searchCounts["cat"] ?: 0) > 0)
    }

    @Test
    fun anAvailableUpdateIsAskedForAndADownloadedOneOffersInstall() {
        val store = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(2) }
        InAppUpdates.manager = store
        try {
            StartApp.launch(null)
            assertTrue(store.isConfirmationDialogVisible)

            // The user takes the update and the store downloads it; the next start offers to install it.
            store.userAcceptsUpdate()
            store.downloadStarts()
            store.downloadCompletes()
            val activity = StartApp.launch(null) as MainActivity
            val texts = StartApp.visibleTexts(activity.findViewById(R.id.mainView))
            assertEquals(listOf(activity.getString(R.string.update_downloaded), activity.getString(R.string.install)), texts)
            activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
            assertTrue(store.isInstallSplashScreenVisible)
        } finally {
            InAppUpdates.manager = null
        }
    }

    @Test
    fun aSlowDownloadShowsTheSlowConnectionBanner() {
        val activity = StartApp.launch(null) as MainActivity
        val banner = activity.findViewById<View>(R.id.slow_connection_banner)
        assertFalse(banner.isShown)

        // What the image client's interceptor records of a download: 20 KB in a second, 20 KB/s (below 100).
        DownloadSpeedOptimizer.speedLock.withLock {
            DownloadSpeedOptimizer.speedHistory.add(DownloadInfo(SystemClock.elapsedRealtime(), 1000, 20000))
        }
        // The speed is computed once a second and posted half a second later (the host's clock stands still meanwhile).
        repeat(20) { if (!banner.isShown) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idle() } }
        StartApp.settle()
        assertTrue(banner.isShown)
        assertEquals(-banner.height.toFloat(), banner.translationY)
        assertTrue(banner.getGlobalVisibleRect(android.graphics.Rect()))

        // The speed is the app's for the next tests: back to the start's 100 KB/s.
        DownloadSpeedOptimizer.speedLock.withLock { DownloadSpeedOptimizer.speedHistory.clear() }
        Thread.sleep(1600)
        StartApp.settle()
        DownloadSpeedOptimizer.speedLiveData.value = 100
    }
}
