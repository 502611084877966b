/*
 * Supplies trending search terms: fetchTrendingSearches asks TrendingSearchRequests for fresh
 * terms, and FetchCallback caches a non-empty result as a JSON array in shared preferences.
 * getTrendingSearches returns that cache or, while nothing is cached, a fixed list chosen by the
 * device's local hour. The fetch does not block, so new terms appear only on a later
 * getTrendingSearches. A failed or empty response leaves the previous cache untouched.
 */
package com.giphy.messenger.preferences

import android.content.Context
import unnamed.CompletionCallback
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.TrendingSearchRequests
import com.giphy.sdk.core.network.response.TrendingSearchesResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar

object TrendingSearchesSharedPreferences {
    private const val preferencesName = "com.giphy.messenger.GIPHYSearchPreferences"
    private const val cacheKey = "trending_searches_key"
    private val gson = Gson()

    private class CachedSearchesTypeToken : TypeToken<List<String>>()

    private fun saveCachedTrendingSearches(searches: List<String>) {
        val sharedPreferences = GiphyApplication.application.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        sharedPreferences.edit().putString(cacheKey, gson.toJson(searches)).apply()
    }

    private fun getCachedTrendingSearches(): List<String> {
        val sharedPreferences = GiphyApplication.application.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        val cachedSearchesStr = sharedPreferences.getString(cacheKey, "[]")
        val cachedSearches: List<String> =
            gson.fromJson(cachedSearchesStr, CachedSearchesTypeToken().type)
        return cachedSearches
    }

    private val morningSearches = listOf("good morning", "breakfast", "coffee")
    private val afternoonSearches = listOf("lunch", "coffee", "good afternoon")
    private val nightSearches = listOf("sleepy", "dinner", "good night")
    private fun getTimeOfDaySearches(): List<String> {
        // HOUR_OF_DAY runs 0 to 23: hours 3 to 11 give morning terms and 12 to 17 afternoon terms;
        // 18 to 23 and 0 to 2 fall through to night terms, so 1 a.m. gets nightSearches.
        val hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        if (hours in 3..11) return morningSearches
        if (hours in 12..17) return afternoonSearches
        return nightSearches
    }

    fun fetchTrendingSearches() {
        TrendingSearchRequests.getInstance(GiphyApplication.application).fetchTrendingSearches(FetchCallback())
    }

    fun getTrendingSearches(): List<String> {
        val cachedSearches = getCachedTrendingSearches()
        // The local-hour list is used only while the cache is empty.
        return cachedSearches.ifEmpty {
            getTimeOfDaySearches()
        }
    }

    class FetchCallback : CompletionCallback {
        /**
         * A null result passes the nullable cast, but a non-null result of another type throws
         * ClassCastException.
         */
        override fun onComplete(result: Any?, t: Throwable?) =
            handleResponse(result as TrendingSearchesResponse?, t)

        private fun handleResponse(response: TrendingSearchesResponse?, t: Throwable?) {
            val searches = response?.data
            // `searches?.isEmpty() != false` holds when searches is null, because null != false,
            // and when the list is empty, so only a non-empty list with no error reaches the
            // cache.
            if (t != null || searches?.isEmpty() != false) return
            saveCachedTrendingSearches(searches)
        }
    }
}
