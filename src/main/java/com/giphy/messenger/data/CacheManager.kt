package com.giphy.messenger.data

import android.content.Context

/**
 * What the add-GIFs screen of a collection lists, kept while the app runs: the search text
 * (query), the id of the media picked last (selectedId) and whether the grid must load again
 * (isRefreshRequired).
 */
class CacheManager private constructor() {
    var query: String = ""
    var selectedId: String? = null
    var isRefreshRequired: Boolean = false

    companion object {
        @Volatile
        private var instance: CacheManager? = null

        fun getInstance(context: Context): CacheManager =
            instance ?: synchronized(CacheManager::class.java) {
                instance ?: CacheManager().also { instance = it }
            }
    }
}
