package com.giphy.messenger.fragments.search

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.sdk.core.models.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.mediaserver.MediaStore
import java.io.File

/**
 * The results of a search: each tab (GIFs, Stickers, Clips, Text) shows in its grid what the server finds of its kind for the
 * query, or the no-results message when it finds nothing, and its next page at its end; the row over them the query's
 * related tags.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SearchResultTabsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    private val searchCounts = HashMap(LocalApi.server.store().searchCounts)

    /** The server ranks its trending searches by its search counts, which later tests read: they are put back (and added items taken out). */
    @After
    fun restoreSearchCounts() {
        synchronized(LocalApi.server.store()) {
            LocalApi.server.store().searchCounts.run { clear(); putAll(searchCounts) }
            LocalApi.server.store().items.keys.removeIf { it.startsWith("paged") }
        }
    }

    @Test
    fun eachTabShowsTheServersResultsOfItsKind() {
        val (activity, results) = search("cat")

        for ((title, endpoint) in listOf("GIFs" to "gifs", "Stickers" to "stickers", "Clips" to "videos", "Text" to "text")) {
            UserSteps.rowOf(UserSteps.rootNode(results.requireView()), title).config[SemanticsActions.OnClick].action?.invoke()
            StartApp.settle()
            val served = LocalApi.server.store().search(endpoint, "cat", "pg13").map { it.id }
            assertFalse(served.isEmpty())
            val grid = ArrayList<SmartGridRecyclerView>().also { grids(results.requireView(), it) }.single { it.isShown }
            assertEquals(title, served, grid.data.map { (it.data as? Media)?.id })
        }
    }

    @Test
    fun aSearchTheServerHasNothingForSaysSo() {
        val (activity, results) = search("zzqqxx")
        assertTrue(StartApp.visibleTexts(results.requireView()).contains(activity.getString(R.string.gph_error_no_gifs_found)))
    }

    /** A channel suggestion of the pre-search screen (typed "@name") searches for its user: the GIFs tab shows that user's GIFs. */
    @Test
    fun aChannelSuggestionShowsItsUsersGifs() {
        val (activity, field) = searchField()
        field.text = "@clipstudio"
        // The suggestions come once the server answered; the lazy list lays out its rows on a drawn frame, as on a device.
        val row = (1..30).firstNotNullOf {
            Thread.sleep(200); StartApp.settle(); StartApp.screenshot(activity, File("target/start/suggestions.png"))
            runCatching { UserSteps.rowOf(UserSteps.rootNode(activity.currentVisibleChild!!.requireView()), "@clipstudio") }.getOrNull()
        }
        row.config[SemanticsActions.OnClick].action?.invoke()
        repeat(3) { Thread.sleep(200); StartApp.settle() }
        val grid = ArrayList<SmartGridRecyclerView>().also { grids((activity.currentVisibleChild as SearchGifsStickersFragment).requireView(), it) }.single { it.isShown }
        assertEquals(listOf("clipstudio"), grid.data.map { (it.data as? Media)?.user?.username }.distinct())
    }

    /** The row over the results shows the query, then the server's tags related to it; a tapped tag runs its search. */
    @Test
    fun aRelatedTagRunsItsSearch() {
        val (activity, results) = search("cat")
        repeat(3) { Thread.sleep(200); StartApp.settle() }
        StartApp.screenshot(activity, File("target/start/related.png"))
        val texts = StartApp.visibleTexts(results.requireView())
        val row = texts.indexOf(activity.getString(R.string.search_tab_text)) + 1
        val related = LocalApi.server.store().tags("cat", true)
        assertEquals(listOf("cat") + related.take(2), texts.drop(row).take(3))
        UserSteps.rowOf(UserSteps.rootNode(results.requireView()), related[0]).config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        assertEquals(related[0], activity.currentVisibleChild!!.requireView().findViewById<TextView>(R.id.search_bar_text).text.toString())
    }

    /** Scrolled to its end, a grid asks the server for the next page, from the offset of the items it holds. */
    @Test
    fun theEndOfAGridLoadsTheNextPage() {
        val store = LocalApi.server.store()
        synchronized(store) {
            for (i in 1..30) store.items["paged$i"] = MediaStore.Item().apply { id = "paged$i"; type = "gif"; title = "Zebra $i"; username = "loopmaker"; rating = "g"; width = 480; height = 360; slug = id }
        }
        val (activity, results) = search("zebra")
        val grid = ArrayList<SmartGridRecyclerView>().also { grids(results.requireView(), it) }.single { it.isShown }
        grid.scrollToPosition(grid.data.size - 1)
        repeat(3) { Thread.sleep(200); StartApp.settle(); StartApp.screenshot(activity, File("target/start/paged.png")) }
        assertEquals(store.search("gifs", "zebra", "pg13").map { it.id }, grid.data.map { (it.data as? Media)?.id })
    }

    private fun searchField(): Pair<MainActivity, TextView> {
        val activity = StartApp.launch(null) as MainActivity
        activity.findViewById<View>(R.id.search_bar_button).performClick()
        StartApp.settle()
        return activity to activity.currentVisibleChild!!.requireView().findViewById(R.id.search_bar_text)
    }

    /** Types the query into the pre-search screen's bar and submits it: the results screen. */
    private fun search(query: String): Pair<MainActivity, SearchGifsStickersFragment> {
        val (activity, field) = searchField()
        field.text = query
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StartApp.settle()
        return activity to activity.currentVisibleChild as SearchGifsStickersFragment
    }

    private fun grids(view: View, out: MutableList<SmartGridRecyclerView>) {
        if (view is SmartGridRecyclerView) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) grids(view.getChildAt(i), out)
    }
}
