/*
 * Checks RecentSearchesSharedPreferences' ordering, deduplication, cap of five, removal and
 * clearing through its public calls only.
 */
package com.giphy.messenger.preferences

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The pre-search screen's recent searches, as stored in the search preferences file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentSearchesTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own instance bound to
     * the Robolectric application.
     */
    private val prefs = RecentSearchesSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun newestFirstWithoutRepeatsAndAtMostFive() {
        assertEquals(emptyList<String>(), prefs.getRecentSearches())
        listOf("a", "b", "c", "d", "e").forEach { prefs.saveRecentSearch(it) }
        assertEquals(listOf("e", "d", "c", "b", "a"), prefs.getRecentSearches())

        prefs.saveRecentSearch("c")
        // Saving "c" again moves it to the front instead of adding a second copy, and the others
        // keep their order.
        assertEquals(listOf("c", "e", "d", "b", "a"), prefs.getRecentSearches())
        prefs.saveRecentSearch("f")
        // A sixth distinct entry pushes out the oldest one, "a", so the list stays at five.
        assertEquals(listOf("f", "c", "e", "d", "b"), prefs.getRecentSearches())
    }

    @Test
    fun removeAndClearLeaveTheRest() {
        listOf("cats", "dogs", "cats").forEach { prefs.saveRecentSearch(it) }
        // "cats" was saved twice but stored once, so a single removal clears it completely.
        prefs.removeRecentSearch("cats")
        assertEquals(listOf("dogs"), prefs.getRecentSearches())
        prefs.clearRecentSearches()
        assertEquals(emptyList<String>(), prefs.getRecentSearches())
    }
}
