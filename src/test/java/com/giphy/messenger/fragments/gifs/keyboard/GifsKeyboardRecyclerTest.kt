package com.giphy.messenger.fragments.gifs.keyboard

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import com.android.inputmethod.latin.LatinIME
import com.android.inputmethod.latin.suggestions.RecentSearches
import com.giphy.messenger.R
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.sdk.core.models.Media
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.mediaserver.MediaStore

/**
 * The keyboard's GIF list under the strip: a long search is paged (each next page asked from the
 * count shown), a failed search shows the error row instead of results and one without results says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GifsKeyboardRecyclerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    private val store: MediaStore get() = LocalApi.server.store()
    private val added = ArrayList<String>()

    // The searches are kept as recent ones in memory and counted by the server's trending searches: they are taken
    // out after, as the added items are.
    private val searched = ArrayList<String>()

    @After
    fun removeAddedItems() {
        synchronized(store) {
            added.forEach { store.items.remove(it) }
            searched.forEach { store.searchCounts.remove(it) }
        }
        if (searched.isNotEmpty()) RecentSearches.recentTerms.removeAll(searched)
    }

    @Test
    fun longSearchIsPagedFromTheShownCount() {
        addZebras(30)
        val gifs = search("zebra").gifs
        waitFor { gifs.gifsAdapter.mediaList.size == 25 }

        // Scrolling to the end asks for the next page from the 25 shown; it follows them, numbered on.
        gifs.scrollToPosition(gifs.gifsAdapter.itemCount - 1)
        waitFor { gifs.gifsAdapter.mediaList.size >= 30 }
        val shown = gifs.gifsAdapter.mediaList.map { it as Media }.take(30)
        assertEquals((0 until 30).map { "zebra%02d".format(it) }, shown.map { it.id })
        assertEquals((0 until 30).toList(), shown.map { it.position })
    }

    @Test
    fun failedSearchShowsTheErrorRow() {
        // A server failure: an item the server cannot score breaks every GIF search while it is stored.
        val broken = MediaStore.Item().apply { id = "brokenzebra"; type = "gif"; title = "Broken"; rating = "g"; tags = null }
        synchronized(store) { store.items[broken.id] = broken }
        added.add(broken.id)
        addZebras(2) // what the search would find
        val gifs = search("zebra").gifs
        waitFor { gifs.childCount > 0 && gifs.getChildAt(0).findViewById<TextView>(R.id.title_view)?.isShown == true }
        val row = gifs.getChildAt(0)
        assertTrue(row.findViewById<TextView>(R.id.title_view).isShown)
        assertEquals(gifs.context.getString(R.string.error_generic_list_loading), row.findViewById<TextView>(R.id.title_view).text.toString())
        assertTrue(row.findViewById<Button>(R.id.button).isShown)
        assertTrue(gifs.gifsAdapter.mediaList.isEmpty())

        // Once the server answers again, the row's Retry shows the search's results.
        synchronized(store) { store.items.remove(broken.id) }
        row.findViewById<Button>(R.id.button).performClick()
        waitFor { gifs.gifsAdapter.mediaList.size == 2 }
        assertEquals(listOf("zebra00", "zebra01"), gifs.gifsAdapter.mediaList.map { (it as Media).id })
    }

    @Test
    fun searchWithoutResultsSaysSo() {
        val gifs = search("nothingmatchesthis").gifs
        waitFor { gifs.childCount > 0 && (gifs.getChildAt(0).findViewById<View>(R.id.secondary_view) as? TextView)?.isShown == true }
        assertEquals(gifs.context.getString(R.string.gph_error_no_gifs_found), gifs.getChildAt(0).findViewById<TextView>(R.id.secondary_view).text.toString())
        assertTrue(gifs.gifsAdapter.mediaList.isEmpty())
    }

    /** GIFs only this test's searches find, most viewed first. */
    private fun addZebras(count: Int) = synchronized(store) {
        for (i in 0 until count) {
            val item = MediaStore.Item().apply {
                id = "zebra%02d".format(i); type = "gif"; title = "Zebra $i"; username = "loopmaker"; rating = "g"
                tags = arrayListOf("zebra"); width = 200; height = 200; views = 10_000L - i; slug = "zebra-$id"
                color = 0x888888; created = System.currentTimeMillis()
            }
            store.items[item.id] = item
            added.add(item.id)
        }
    }

    /** The words typed into the strip's search panel and searched with its action. */
    private fun search(words: String): LatinIME {
        val ime = UserSteps.startKeyboard().first
        searched.add(words)
        ime.suggestionStripView.binding.headerView.performClick()
        ime.suggestionStripView.binding.textInput.setText(words)
        ime.suggestionStripView.binding.textInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return ime
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
