/*
 * Launches the app against the local server, taps three of Home's tabs in turn and checks each
 * tab's grid against the page's own item list and against the server's store, then follows an
 * artist's card to a channel. Each tap goes through tap, which clicks the row, settles, forces a
 * layout, walks the semantics tree for test tags and returns the page's items. The page index
 * passed with a title must be that tab's page, because both the grid tag and the cell tags embed
 * it.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.giphy.messenger.StartApp
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.ui.channel.ChannelFragment
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.sdk.core.models.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Home's tab row: tapping Stickers, Reactions (a channel's feed) and Artists shows that tab's own items from the server;
 * an artist's card opens the artist's channel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeFeedTabsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once for the class, before any test launches the app.
            LocalApi.start()
        }
    }

    @Test
    fun tappingATabShowsThatTabsFeed() {
        val activity = StartApp.launch(null) as MainActivity
        val home = activity.currentVisibleChild as HomeFragment
        // The server's store supplies every expected value below.
        val served = LocalApi.server.store()

        val stickers = tap(home, "Stickers", 1, "home-ghp-1-GifView").map { (it as Media).id }
        // Needed because all on an empty list is true, so the sticker check alone would pass with
        // no items.
        assertFalse(stickers.isEmpty())
        assertTrue(stickers.all { served.items[it]?.isSticker() == true })

        val reactions = tap(home, "Reactions", 3, "home-ghp-3-GifView").map { (it as Media).id }
        // List equality: same items, same order, same count as the channel the view model names.
        assertEquals(served.channels[home.viewModel.channelId]!!.items, reactions)

        val artists = tap(home, "Artists", 4, "Artist").map { (it as Channel).user!!.username }
        // Verified users in the store's order must match exactly, so any unverified user showing
        // up, or a verified one missing, fails.
        assertEquals(served.users.values.filter { it.verified }.map { it.username }, artists)
        // Tapping an artist's card opens that artist's channel.
        fun card(n: SemanticsNode): SemanticsNode? = if (n.config.getOrNull(SemanticsProperties.TestTag) == "Artist") n else n.children.firstNotNullOfOrNull { card(it) }
        card(UserSteps.rootNode(home.requireView()))!!.config[SemanticsActions.OnClick].action?.invoke()
        // Several short sleeps with settles in between let the channel screen open and load before
        // it is read.
        repeat(3) { Thread.sleep(200); StartApp.settle() }
        val channel = activity.currentVisibleChild as ChannelFragment
        // The channel shows the artist's username prefixed with "@".
        assertTrue(StartApp.visibleTexts(channel.requireView()).contains("@" + artists.first()))
        // Drawn grid cells left composed stall the next test's Home grid (the sandbox outlives the activity).
        (home.requireView() as ComposeView).disposeComposition()
        StartApp.settle()
    }

    /** Taps the tab titled title and returns its page's items, after checking that the grid shows a cell tagged cell for each. */
    private fun tap(home: HomeFragment, title: String, page: Int, cell: String): List<Any?> {
        // With no click action the safe call does nothing, and the checks below then fail.
        UserSteps.rowOf(UserSteps.rootNode(home.requireView()), title).config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        ((home.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        // The page's current list, read straight from its source; a page that is not a TabItem2
        // throws here.
        val feed = (home.viewModel.pages[page] as TabItem2).source.itemsLiveData.value as List<*>
        val tags = ArrayList<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.TestTag)?.let { tags.add(it) }
            n.children.forEach { walk(it) }
        }
        walk(UserSteps.rootNode(home.requireView()))
        // The tag list is the failure message, so a miss shows every tag that was found.
        assertTrue(tags.toString(), tags.contains("home-ghp-$page-giphy_grid_tag"))
        // The count must match exactly: one tagged cell per item, no more and no fewer.
        assertEquals(feed.size, tags.count { it == cell })
        // Each item is unwrapped to its data, which callers cast to Media or Channel.
        return feed.map { (it as SmartItemData).data }
    }
}
