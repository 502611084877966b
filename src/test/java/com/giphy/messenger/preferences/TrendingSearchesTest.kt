/*
 * Tests TrendingSearchesSharedPreferences against the local server. shownAt shifts the JVM's
 * default time zone so that the device clock reads a chosen hour, then reads the built-in list for
 * that hour. fetch runs the real request through TrendingSearchRequests, waits up to ten seconds
 * for it and drains the main looper. The second test empties the server's trending data to get an
 * empty answer and restores that data afterwards.
 */
package com.giphy.messenger.preferences

import android.os.Looper
import com.giphy.messenger.data.TrendingSearchRequests
import com.giphy.messenger.testing.LocalApi
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The pre-search screen's trending searches: before any fetch, a list for the time of day; a fetched list is kept,
 * and an empty answer keeps the older list.
 */
@RunWith(RobolectricTestRunner::class)
class TrendingSearchesTest {

    private val zone = TimeZone.getDefault()

    @Before
    fun startServer() {
        LocalApi.start()
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun fetch() {
        TrendingSearchRequests.getInstance(RuntimeEnvironment.getApplication())
            .fetchTrendingSearches(TrendingSearchesSharedPreferences.FetchCallback())
            .get(10, TimeUnit.SECONDS)
        // Drains the main looper so that work posted to the main thread by the callback runs
        // before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The searches shown before any fetch when the device's clock reads hour o'clock. */
    private fun shownAt(hour: Int): List<String> {
        // Hours since the epoch, taken modulo 24, give the current UTC hour; for example 20 when
        // it is 20:xx UTC.
        val utcHour = ((System.currentTimeMillis() / 3_600_000) % 24).toInt()
        // The offset moves local time to the wanted hour: with UTC hour 20 and hour 2, the offset
        // is -18 h, and 20 - 18 = 2 o'clock.
        TimeZone.setDefault(SimpleTimeZone((hour - utcHour) * 3_600_000, "test"))
        return TrendingSearchesSharedPreferences.getTrendingSearches()
    }

    @Test
    fun beforeAnyFetchTheListFollowsTheTimeOfDay() {
        val morning = listOf("good morning", "breakfast", "coffee")
        val afternoon = listOf("lunch", "coffee", "good afternoon")
        val night = listOf("sleepy", "dinner", "good night")
        // Boundary hours: 2 gives night; 3 and 11 give morning; 12 and 17 give afternoon; 18 and
        // 23 give night again.
        assertEquals(listOf(night, morning, morning, afternoon, afternoon, night, night),
            listOf(2, 3, 11, 12, 17, 18, 23).map { shownAt(it) })
    }

    @Test
    fun aFetchedListIsKeptAndAnEmptyAnswerKeepsIt() {
        val store = LocalApi.server.store()
        fetch()
        val served = store.trendingSearches()
        assertEquals(served, TrendingSearchesSharedPreferences.getTrendingSearches())

        // The seed list and the search counts are copied before clearing, and restored in finally,
        // so the shared server gets its data back even when the assertion fails.
        val seed = store.trendingSeed.toList()
        val counts = HashMap(store.searchCounts)
        try {
            store.trendingSeed.clear()
            store.searchCounts.clear()
            fetch()
            assertEquals(served, TrendingSearchesSharedPreferences.getTrendingSearches())
        } finally {
            store.trendingSeed.addAll(seed)
            store.searchCounts.putAll(counts)
        }
    }
}
