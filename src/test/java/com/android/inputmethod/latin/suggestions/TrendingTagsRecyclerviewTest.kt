package com.android.inputmethod.latin.suggestions

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.android.inputmethod.latin.LatinIME
import com.giphy.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The strip's tag cells: a recent search shows as typed, a related or trending tag with "#"; at most ten
 * related and ten trending tags are kept.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TrendingTagsRecyclerviewTest {

    @Test
    fun recentTagsShowWithoutHashAndTagListsAreCapped() {
        val ime = Robolectric.buildService(LatinIME::class.java).create().get()
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(ime.onCreateInputView())
        val tags = ime.suggestionStripView.binding.recyclerView
        // The recent searches as the app keeps them once read; they outlive a test, so they are put back after.
        val kept = ArrayList(RecentSearches.recentTerms)
        RecentSearches.recentTerms.apply { clear(); add("dogs") }
        try {
            showsCappedTags(tags)
        } finally {
            RecentSearches.recentTerms.apply { clear(); addAll(kept) }
        }
    }

    private fun showsCappedTags(tags: TrendingTagsRecyclerview) {

        tags.relatedTags = (1..12).map { "related$it" }
        tags.trendingTags = (1..12).map { "trend$it" }
        shadowOf(Looper.getMainLooper()).idle()
        val keywords = (tags.adapter as TrendingTagsRecyclerview.TrendingKeywordsAdapter).keywords
        assertEquals((1..10).map { "related$it" }, keywords.filter { it.type == KeyboardTag.Type.Search }.map { it.text })
        assertEquals((1..10).map { "trend$it" }, keywords.filter { it.type == KeyboardTag.Type.Trending }.map { it.text })

        val cells = (0 until tags.childCount).map { tags.getChildAt(it).findViewById<TextView>(R.id.popularSearchText).text.toString() }
        assertEquals(listOf("dogs ", "#related1 ", "#related2 "), cells.take(3))
    }
}
