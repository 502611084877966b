/*
 * Keeps up to five recent search strings, newest first, as one JSON array under a single key in
 * private shared preferences. Every write first reads the current list through getRecentSearches,
 * rebuilds it in memory, and writes the whole array back with apply. The write reaches disk
 * asynchronously, but later reads in the process already see it.
 */
package com.giphy.messenger.preferences

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.giphy.messenger.BuildConfig

 class RecentSearchesSharedPreferences(private val context: Context) {

    companion object {
        private const val recentSearchesKey = "recent_searches_key"
    }

    private val gson = Gson()
    private val preferencesName = BuildConfig.APPLICATION_ID + ".GIPHYSearchPreferences"

    private class RecentSearchesTypeToken : TypeToken<List<String>>()

    fun clearRecentSearches() {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit()
            .putString(recentSearchesKey, gson.toJson(listOf<String>())).apply()
    }

    fun getRecentSearches(): List<String> {
        val recentSearchesStr = context
            .getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getString(
                recentSearchesKey,
                "[]"
            )
        // A missing key falls back to "[]", which Gson parses as an empty list.
        val recentSearches: List<String> = gson.fromJson(
            recentSearchesStr,
            RecentSearchesTypeToken().type
        )
        return recentSearches
    }

    fun removeRecentSearch(search: String) {
        val recentSearchesStr =
            context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        val recentSearches = getRecentSearches()
        // Removes every copy of the term; an unknown term leaves the list unchanged, and the list
        // is still written back.
        val newSearches = recentSearches.filter { s -> s != search }
        recentSearchesStr.edit().putString(recentSearchesKey, gson.toJson(newSearches)).apply()
    }

    fun saveRecentSearch(search: String) {
        val recentSearchesStr =
            context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        val recentSearches = getRecentSearches()
        // Moves the term to the front, dropping its older copy, then keeps the first five; saving
        // "cat" over [dog, cat, fox] gives [cat, dog, fox], and a new term over five entries drops
        // the oldest.
        val newSearches = (listOf(search) + recentSearches.filter { s -> s != search }).take(5)
        recentSearchesStr.edit().putString(recentSearchesKey, gson.toJson(newSearches)).apply()
    }
}
