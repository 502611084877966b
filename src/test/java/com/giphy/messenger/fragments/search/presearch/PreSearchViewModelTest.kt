package com.giphy.messenger.fragments.search.presearch

import android.os.Looper
import com.giphy.messenger.data.ExploreItem
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.fragments.search.presearch.models.SuggestedSearch
import com.giphy.messenger.testing.LocalApi
import com.giphy.sdk.auth.models.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The pre-search list while the user types: the server's tag suggestions that hold the trimmed text, each with the
 * length of the text as typed, then the matching channels under their header (no header without channels);
 * blank text brings back the pre-search lists instead.
 */
@RunWith(RobolectricTestRunner::class)
class PreSearchViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    private fun typed(text: String): List<ExploreItem> {
        val model = PreSearchViewModel().apply { repository = GifManager(RuntimeEnvironment.getApplication()) }
        model.enqueueQuery(text)
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && model.results.value == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.results.value!!
    }

    private fun kinds(rows: List<ExploreItem>) = rows.map { PreSearchItemType.values()[it.type] }

    @Test
    fun typedTextShowsTagSuggestionsThenChannelsUnderTheirHeader() {
        // With a leading space: the server's tags starting with "h"; the typed length counts the space.
        val h = typed(" h")
        assertTrue(h.isNotEmpty())
        assertEquals(setOf(PreSearchItemType.suggestedSearch), kinds(h).toSet())
        val terms = h.map { it.data as SuggestedSearch }
        assertEquals(LocalApi.server.store().tags("h", false), terms.map { it.term })
        assertTrue(terms.all { it.typedLength == 2 })

        val cat = typed("cat")
        val headerAt = kinds(cat).indexOf(PreSearchItemType.suggestedChannelHeader)
        assertEquals(listOf("cat"), cat.take(headerAt).map { (it.data as SuggestedSearch).term })
        val channels = cat.drop(headerAt + 1).map { (it.data as Channel).displayName }
        assertTrue(channels.toString(), channels.containsAll(listOf("Animals", "Cats")))
    }

    @Test
    fun blankTextShowsThePreSearchLists() {
        val rows = kinds(typed("   "))
        assertTrue(rows.contains(PreSearchItemType.popularSearchHeader))
        assertTrue(rows.none { it == PreSearchItemType.suggestedSearch || it == PreSearchItemType.suggestedChannel })
    }
}
