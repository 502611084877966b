package com.giphy.messenger.ui.channel

import android.graphics.Rect
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.fragments.video.VideoDetailFragment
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
 * server keeps as the user's favourites, tapping the GIFs tab back lists the user's own uploads, and a favourite clip
 * opens when tapped.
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

    /** Another user's GIF and clip, favourites of the signed-in user on the server while the test runs. */
    private val favourite = listOf("seedgif03", "seedvid01")
    private val favourites get() = LocalApi.server.store().favorites.getOrPut(LocalApi.server.store().byUsername(LocalApi.USER)!!.id) { LinkedHashSet() }
    private var added = emptyList<String>()

    @Before
    fun favourite() {
        added = favourite.filter { favourites.add(it) }
    }

    @After
    fun forget() {
        favourites.removeAll(added)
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
        assertTrue(shownFavourites.containsAll(favourite))
        assertEquals(favourites.reversed(), shownFavourites)
        val uploads = LocalApi.server.store().byUser(LocalApi.USER, null, "pg13").map { it.id }
        assertTrue(uploads.isNotEmpty())
        assertEquals(uploads, gifsOnTab(activity, tabs, pager, "GIFs"))

        // Back on the favourites tab, tapping the favourite clip opens it.
        gifsOnTab(activity, tabs, pager, activity.getString(R.string.favoritesTitle))
        val grid = (0 until pager.childCount).map { pager.getChildAt(it) as SmartGridRecyclerView }.single { it.getGlobalVisibleRect(Rect()) }
        (0 until grid.childCount).map { grid.getChildAt(it) }.single { (grid.data[grid.getChildAdapterPosition(it)].data as? Media)?.id == favourite[1] }.performClick()
        StartApp.settle()
        assertEquals(favourite[1], (activity.currentVisibleChild as VideoDetailFragment).media?.id)
    }

    /** Taps the tab titled title, draws frames while the pager scrolls and returns the ids the grid on screen lists. */
    private fun gifsOnTab(activity: MainActivity, tabs: TabLayout, pager: ViewPager, title: String): List<String> {
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == title }.view.performClick()
        repeat(3) { StartApp.screenshot(activity, File("target/start/profile-tabs.png")); StartApp.settle() }
        val grid = (0 until pager.childCount).map { pager.getChildAt(it) as SmartGridRecyclerView }.single { it.getGlobalVisibleRect(Rect()) }
        return grid.data.mapNotNull { (it.data as? Media)?.id }
    }
}
