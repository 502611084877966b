/*
 * Holds app-wide settings in one private preferences file: the email and caption flags are read
 * straight from storage, while blocked user ids live in an in-memory set mirrored to a JSON array
 * under a key that includes the signed-in user's id. isBlocked consults only the in-memory set, so
 * readBlockedUsers or reloadBlockedUsers must run after startup or an account change before its
 * answers match storage. Caption changes are also announced through a LiveData.
 */
package com.giphy.messenger.preferences

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.AccountManager
import com.giphy.messenger.BuildConfig
import com.giphy.messenger.app.GiphyApplication

object SettingsPreferences {
    /**
     * This file name matches the one RecentSearchesSharedPreferences opens, so both classes share
     * one file and differ only by key.
     */
    private val blockedUsersKeyPrefix = BuildConfig.APPLICATION_ID + ".GIPHYSearchPreferences"
    private val preferences =
        GiphyApplication.appContext.getSharedPreferences(blockedUsersKeyPrefix, Context.MODE_PRIVATE)
    private var captionsLiveData= MutableLiveData<Boolean>()
    private val gson = Gson()
    private val blockedUsers = HashSet<String>()

    fun isEmailValid() = preferences.getBoolean("is_email_valid", false)

    fun setEmailValid(value: Boolean) = preferences.edit {
        putBoolean("is_email_valid", value)
    }

    fun setShowCaptions(value: Boolean) {
        preferences.edit { putBoolean("show_captions", value) }
        // The posted value is always true, whatever was stored, so observers must call
        // isShowCaptions for the actual setting.
        captionsLiveData.postValue(true)
    }

    fun isShowCaptions() = preferences.getBoolean("show_captions", false)

    fun getCaptionsLiveData(): MutableLiveData<Boolean> = captionsLiveData

    fun isBlocked(id : String?) : Boolean {
        if (id == null) return false
        return blockedUsers.contains(id)
    }

    private class BlockedUsersTypeToken : TypeToken<List<String>>()

    fun reloadBlockedUsers() = readBlockedUsers()

    fun reset() {
        /**
         * Clears only the in-memory set; the stored array under the user's key remains and comes
         * back on the next readBlockedUsers.
         */
        clearBlockedUsers()
        setEmailValid(false)
    }

    // Blocked users are stored per signed-in user
    private fun blockedUsersKey() = "blocked_users_${AccountManager.getInstance(GiphyApplication.appContext).getUserId()}"

    private fun clearBlockedUsers() = blockedUsers.clear()

    fun readBlockedUsers() {
        val blockedUsersStr = preferences.getString(blockedUsersKey(), "[]")
        val blockedIDs: List<String> = gson.fromJson(blockedUsersStr, BlockedUsersTypeToken().type)
        blockedUsers.clear()
        blockedUsers.addAll(blockedIDs)
    }

    fun blockUser(username: String) {
        blockedUsers.add(username)
        // Writes the whole set, so it persists what was loaded plus the new id; an id blocked
        // twice is stored once.
        preferences.edit().putString(blockedUsersKey(), gson.toJson(blockedUsers)).apply()
    }
}
