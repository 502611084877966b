/*
 * Seeds the recent-search preferences, builds the keyboard service and places its input view in an
 * activity window. It then sets tags on the strip's list and reads the adapter's keywords back as
 * "type text" strings.
 */
package com.android.inputmethod.latin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import com.android.inputmethod.latin.suggestions.KeyboardTag
import com.android.inputmethod.latin.suggestions.TrendingTagsRecyclerview
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The keyboard's suggestion strip: recent searches, related and trending tags, in the strip's order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class KeyboardStripTest {

    @Test
    fun stripOrdersRecentRelatedAndTrendingTags() {
        // Terms are joined by ";;", and the blank middle entry is expected to be dropped, since
        // only two recent terms are asserted; commit writes before the service is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("RecentSearches.preferences", Context.MODE_PRIVATE)
            .edit().putString("terms", "cats;; ;;dogs").commit()
        val ime = Robolectric.buildService(LatinIME::class.java).create().get()
        // The input view goes into a window, as the system does with the keyboard's view.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(ime.onCreateInputView())
        val tags = ime.suggestionStripView.binding.recyclerView

        // With no typed text, recent searches come first, then related tags as Search entries,
        // then trending ones.
        tags.relatedTags = listOf("hello")
        tags.trendingTags = listOf("party")
        assertEquals(listOf("Recent cats", "Recent dogs", "Search hello", "Trending party"), shown(tags))

        // Once "he" is typed, the related tag is expected ahead of the recent searches.
        tags.inputText = "he"
        tags.relatedTags = listOf("hello")
        assertEquals(listOf("Search hello", "Recent cats", "Recent dogs", "Trending party"), shown(tags))
    }

    private fun shown(tags: TrendingTagsRecyclerview): List<String> {
        // Idling first lets list updates posted to the main thread reach the adapter before its
        // keywords are read.
        shadowOf(Looper.getMainLooper()).idle()
        val keywords: List<KeyboardTag> = (tags.adapter as TrendingTagsRecyclerview.TrendingKeywordsAdapter).keywords
        return keywords.map { "${it.type} ${it.text}" }
    }
}
