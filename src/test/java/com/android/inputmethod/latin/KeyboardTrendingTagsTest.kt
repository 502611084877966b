package com.android.inputmethod.latin

import android.os.Looper
import android.widget.TextView
import com.android.inputmethod.latin.suggestions.RecentSearches
import com.giphy.messenger.R
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.sdk.core.models.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The keyboard's strip shows the server's trending searches once its search panel opens; a tapped tag is
 * searched, and the GIF picked from its results keeps the tag among the recent searches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class KeyboardTrendingTagsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun trendingTagFromTheServerIsSearchedAndKept() {
        val (ime, field) = UserSteps.startKeyboard()

        // Opening the strip's search panel brings the trending searches of the server (seed.json) into the strip.
        ime.suggestionStripView.binding.headerView.performClick()
        val tags = ime.suggestionStripView.binding.recyclerView
        val cells = { (0 until tags.childCount).map { tags.getChildAt(it) } }
        val text = { cell: android.view.View -> cell.findViewById<TextView>(R.id.popularSearchText).text.toString() }
        waitFor { cells().isNotEmpty() }
        assertTrue(cells().map(text).containsAll(listOf("#cat ", "#happy ", "#sunset ", "#party ")))

        val cat = cells().first { text(it) == "#cat " }
        assertTrue(cat.isShown)
        cat.performClick()
        val gifs = ime.gifs
        waitFor { gifs.gifsAdapter.mediaList.isNotEmpty() && gifs.childCount > 0 }
        assertEquals(listOf("Happy Cat Dancing"), gifs.gifsAdapter.mediaList.map { (it as Media).title })

        gifs.getChildAt(0).performClick()
        idle()
        assertEquals(LocalApi.server.baseUrl() + "gifs/happy-cat-dancing-seedgif01", field.text.toString())
        assertEquals("cat", RecentSearches.preferences.getString("terms", "")!!.split(";;").first())
        // Opened again, the strip shows the searched tag first among its recent searches (without a "#").
        ime.suggestionStripView.binding.headerView.performClick()
        waitFor { cells().any { text(it) == "cat " } }
        assertEquals("cat ", text(cells().first()))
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
