package com.giphy.messenger.data

import android.content.Context
import com.giphy.messenger.app.GiphyApplication
import com.giphy.sdk.auth.models.Story
import com.giphy.sdk.auth.network.response.ListStoryResponse
import com.giphy.sdk.auth.network.response.StoryResponse
import unnamed.AccountManager
import unnamed.GiphyApiManager

/** The one repository handed to the sign-up dialogs' view models. */
class DataRepository private constructor(val context: Context) {

    companion object {
        @Volatile
        private var instance: DataRepository? = null

        @JvmStatic
        fun getInstance(context: Context): DataRepository =
            instance ?: synchronized(this) {
                instance ?: DataRepository(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun get(context: Context): DataRepository = getInstance(context)

        /** The shared instance, made from the running application's context. */
        @JvmStatic
        fun getInstance(): DataRepository = getInstance(GiphyApplication.appContext)
    }

    /** The stories of the last user-stories load; null before any load. */
    private var stories: List<Story>? = null

    fun getStories(): List<Story>? = stories

    /** Loads a user's stories (v1/stories by username); the callback gets null on failure. */
    fun loadUserStories(username: String, callback: (ListStoryResponse?) -> Unit) {
        val token = AccountManager.getInstance(context).accessToken ?: ""
        GiphyApiManager.getInstance(context).authClient.storiesByUsername(username, token) { result, _ ->
            val response = result as? ListStoryResponse
            response?.let { stories = it.data }
            callback(response)
        }
    }

    /**
     * The story with this slug among the stories loaded so far (no request by slug is known);
     * the callback gets null when none has it.
     */
    fun loadStoryBySlug(slug: String, callback: (StoryResponse?) -> Unit) {
        val story = stories?.firstOrNull { it.slug == slug }
        callback(story?.let { StoryResponse().apply { data = it } })
    }
}
