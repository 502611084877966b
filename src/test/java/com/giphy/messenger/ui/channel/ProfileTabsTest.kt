package com.giphy.messenger.ui.channel

import android.graphics.Rect
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.sdk.core.models.Media
import com.google.android.material.tabs.TabLayout
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Signed in, the profile tab shows the user's channel with its tabs: tapping the favourites tab lists the GIFs the
 * server keeps as the user's favourites, and tapping the GIFs tab back lists the user's own uploads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileTabsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    /** Another user's GIF, a favourite of the signed-in user on the server while the test runs. */
    private val favourite = "seedgif03"
    private val favourites get() = LocalApi.server.store().favorites.getOrPut(LocalApi.server.store().byUsername(LocalApi.USER)!!.id) { LinkedHashSet() }
    private var added = false

    @Before
    fun favourite() {
        added = favourites.add(favourite)
    }

    @After
    fun forget() {
        if (added) favourites.remove(favourite)
        UserSteps.forgetSession()
    }

    @Test
    fun theFavouritesAndGifsTabsListTheUsersFavouritesAndUploads() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        val channel = (activity.currentVisibleChild as Fragment).childFragmentManager.fragments.first { it is ChannelFragment }
        val tabs = channel.requireView().findViewById<TabLayout>(R.id.tabLayout)
        val pager = channel.requireView().findViewById<ViewPager>(R.id.viewPager)

        val shownFavourites = gifsOnTab(activity, tabs, pager, activity.getString(R.string.favoritesTitle))
        assertTrue(shownFavourites.contains(favourite))
        assertEquals(favourites.reversed(), shownFavourites)
        val uploads = LocalApi.server.store().byUser(LocalApi.USER, null, "pg13").map { it.id }
        assertTrue(uploads.isNotEmpty())
        assertEquals(uploads, gifsOnTab(activity, tabs, pager, "GIFs"))
    }

    /** Taps the tab titled title, draws frames while the pager scrolls and returns the ids the grid on screen lists. */
    private fun gifsOnTab(activity: MainActivity, tabs: TabLayout, pager: ViewPager, title: String): List<String> {
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == title }.view.performClick()
        repeat(3) { StartApp.screenshot(activity, File("target/start/profile-tabs.png")); StartApp.settle() }
        val grid = (0 until pager.childCount).map { pager.getChildAt(it) as SmartGridRecyclerView }.single { it.getGlobalVisibleRect(Rect()) }
        return grid.data.mapNotNull { (it.data as? Media)?.id }
    }
}
