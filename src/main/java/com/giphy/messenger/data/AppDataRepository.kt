package com.giphy.messenger.data

import android.content.Context
import com.giphy.messenger.preferences.RecentSearchesSharedPreferences

/**
 * The app's stored user data that the search and settings screens use: the recent searches.
 */
class AppDataRepository private constructor(context: Context) {

    /** The recent searches list; add stores a search as the newest entry. */
    class RecentSearches(private val preferences: RecentSearchesSharedPreferences) {
        fun add(search: String) {
            preferences.saveRecentSearch(search)
        }
    }

    private val recentSearches = RecentSearches(RecentSearchesSharedPreferences(context))

    fun getRecentSearches(): RecentSearches = recentSearches

    fun recentSearches(): RecentSearches = recentSearches

    companion object {
        @Volatile
        private var instance: AppDataRepository? = null

        @JvmStatic
        fun getInstance(context: Context): AppDataRepository =
            instance ?: synchronized(this) {
                instance ?: AppDataRepository(context.applicationContext).also { instance = it }
            }
    }
}
