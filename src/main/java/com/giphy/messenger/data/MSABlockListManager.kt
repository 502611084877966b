/*
 * Keeps an in-memory set of blocked user ids, filled from the default SharedPreferences and
 * refreshed from the mobile API. Creating the single instance through getInstance starts a
 * background IO coroutine. The coroutine first loads the cached JSON list, then replaces it with
 * the server's ids and writes them back. isBlocked reads whichever set is current, so until the
 * coroutine finishes, it answers from the cached list or from an empty set.
 */
package com.giphy.messenger.data

import androidx.preference.PreferenceManager
import android.content.Context
import android.content.SharedPreferences
import com.giphy.messenger.api.BaseApiManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MSABlockListManager private constructor(context: Context) : BaseApiManager(context) {
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val gson = Gson()
    private var blockedUserIds = HashSet<String>()

    private fun fetchBlockList() {
        GlobalScope.launch(Dispatchers.IO) {
            // Initially load from SharedPreferences
            readMsaBlockList()

            // If the API call throws, the error is only printed and the set loaded from
            // preferences stays in use.
            try {
                // Fetch from API and update the local list
                val response = giphyMobileApi.msaBlockList(
                    "YOUR_API_KEY"
                )
                // The field gets a new set instead of being changed in place, and that set is then
                // saved as JSON under the same key it was read from.
                blockedUserIds = response.userIds.toHashSet()
                saveBlockList()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun readMsaBlockList() {
        // When the key is missing, the default "[]" parses to an empty list, so the first run
        // starts with no blocked ids.
        val json = prefs.getString(
            MSA_BLOCK_LIST_KEY,
            "[]"
        )
        val type = object : TypeToken<List<String>>() {}.type
        val msaBlockList: List<String>? = gson.fromJson(json, type)
        blockedUserIds = msaBlockList!!.toHashSet()
    }

    private fun saveBlockList() {
        val editor = prefs.edit()
        editor.putString(
            MSA_BLOCK_LIST_KEY,
            gson.toJson(blockedUserIds.toList())
        )
        editor.apply()
    }

    fun isBlocked(userId: String?): Boolean {
        return blockedUserIds.contains(userId)
    }

    init {
        fetchBlockList()
    }

    companion object {
        private const val MSA_BLOCK_LIST_KEY = "MSA_BLOCK_LIST_KEY"

        @Volatile
        private var instance: MSABlockListManager? = null
        fun getInstance(context: Context): MSABlockListManager {
            // Double-checked locking on the volatile field means concurrent callers share one
            // instance, and so only one fetch starts.
            return instance ?: synchronized(MSABlockListManager::class.java) {
                instance ?: MSABlockListManager(context).also { instance = it }
            }
        }
    }
}
