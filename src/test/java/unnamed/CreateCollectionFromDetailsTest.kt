/*
 * Opens the collection picker from a Home GIF's details screen and taps its add cell. It types a
 * name on the new-collection page and creates it. It waits on the server's store until the
 * collection exists and holds the GIF, then reopens the picker and waits for the name to be
 * listed. collectionsGrid finds and lays out the picker's grid again on each call, and names lists
 * the display names of its channel entries.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.views.GifAttributionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Signed in, the collection button on a Home GIF's details screen opens the user's collections; their add cell
 * opens the new-collection page, whose name is created on the server with the GIF in it, and the list opened again
 * shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CreateCollectionFromDetailsTest {

    /**
     * The server is started once for the class; the assertions read its store directly.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    /**
     * Runs before and after each test so no signed-in session is shared between tests.
     */
    @Before
    @After
    fun forgetSession() = UserSteps.forgetSession()

    /** The collections list of the picker the collection button opened, laid out as on screen. */
    private fun collectionsGrid(activity: MainActivity): SmartGridRecyclerView {
        // The last VideoOnboardingDialog is the open picker; last throws NoSuchElementException
        // when there is none yet.
        val picker = activity.supportFragmentManager.fragments.last { it is VideoOnboardingDialog } as VideoOnboardingDialog
        // The newest CollectionsFragment inside the picker holds the list; binding!! throws if its
        // view is gone.
        val grid = picker.childFragmentManager.fragments.filterIsInstance<CollectionsFragment>().last().binding!!.recyclerView as SmartGridRecyclerView
        // Exact measure and layout give the grid a size so it creates view holders for its
        // entries.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1800)
        return grid
    }

    /**
     * Entries whose data is not a Channel are skipped, so only collection names remain.
     */
    private fun names(grid: SmartGridRecyclerView) = grid.data.mapNotNull { (it.data as? Channel)?.displayName }

    @Test
    fun theCollectionButtonCreatesANamedCollectionThatTheListShows() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        activity.findViewById<View>(R.id.search_button).performClick()
        StartApp.settle()
        val gif = UserSteps.openFirstHomeGif(activity)
        val details = activity.currentVisibleChild as GifDetailsFragment
        val collect = details.requireView().findViewById<GifAttributionView>(R.id.gifAttribution).binding.collectionsPlusBtn
        collect.performClick()
        // runCatching turns a missing picker, fragment or binding into "not ready yet", so the
        // wait keeps polling instead of failing on an exception.
        StartApp.settleUntil { runCatching { names(collectionsGrid(activity)).isNotEmpty() }.getOrDefault(false) }

        val grid = collectionsGrid(activity)
        assertTrue(names(grid).isNotEmpty())
        // The add cell is found by its item type rather than a fixed position.
        val add = grid.data.indexOfFirst { it.type == SmartItemType.AddCollectionItem }
        grid.findViewHolderForAdapterPosition(add)!!.itemView.performClick()
        StartApp.settle()
        val picker = activity.supportFragmentManager.fragments.last { it is VideoOnboardingDialog } as VideoOnboardingDialog
        // The new-collection page is taken as the last child fragment the picker holds after the
        // add cell was tapped.
        val page = picker.childFragmentManager.fragments.last().requireView()
        page.findViewById<EditText>(R.id.collectionName).setText("Cats I like")
        page.findViewById<View>(R.id.createButton).performClick()
        // The GIF is added in a second request, once the server has answered the first.
        fun created() = LocalApi.server.store().channels.values.filter { it.displayName == "Cats I like" }
        // Waiting for a collection that already holds items, not just for the name, keeps the
        // assertions from running between the two requests.
        StartApp.settleUntil { created().any { it.items.isNotEmpty() } }

        val created = created()
        // Exactly one collection with this name must exist, and the test user must own it; a
        // second create would give two owners here.
        assertEquals(listOf(LocalApi.USER), created.map { it.owner })
        assertEquals(listOf(gif.id), created.single().items)
        // The same button reference from the details screen is tapped again to reopen the picker.
        collect.performClick()
        StartApp.settleUntil { runCatching { names(collectionsGrid(activity)).contains("Cats I like") }.getOrDefault(false) }
        assertTrue(names(collectionsGrid(activity)).contains("Cats I like"))
    }
}
