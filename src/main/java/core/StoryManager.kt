package core

import com.giphy.messenger.api.model.story.Story
import com.giphy.messenger.api.model.story.StoryResponse
import com.giphy.messenger.app.GiphyApplication
import com.giphy.sdk.auth.network.response.ListStoryResponse
import com.google.gson.Gson
import unnamed.AccountManager
import unnamed.GiphyApiManager

/**
 * Keeps the stories the story screens show, by id, and loads one story again from the API.
 */
class StoryManager private constructor() {
    private val stories = HashMap<String, Story>()
    private val gson = Gson()

    /** Keeps story under its id, replacing the one kept before. */
    fun putStory(story: Story) {
        stories[story.id] = story
    }

    /** The story kept under id; null when none is kept. */
    fun getStory(id: String): Story? = stories[id]

    /**
     * Loads the story with this id again. The API client has no request for one story by id, only
     * the story list by user (v1/stories), so the kept story's owner's stories are loaded and the one
     * with this id is taken (the same request DataRepository.loadUserStories makes). A story that
     * arrives is kept; the callback gets it, or null when the request failed, the story is not
     * kept, or the list lacks it.
     */
    fun fetchStory(id: String, callback: (StoryResponse?) -> Unit) {
        val username = stories[id]?.user?.username ?: return callback(null)
        val context = GiphyApplication.appContext
        val token = AccountManager.getInstance(context).accessToken ?: ""
        GiphyApiManager.getInstance(context).authClient.storiesByUsername(username, token) { result, _ ->
            val found = (result as? ListStoryResponse)?.data?.firstOrNull { it.id == id }
            // Both story models read the same JSON fields, so one is turned into the other through JSON.
            val response = found?.let { StoryResponse().apply { data = gson.fromJson(gson.toJson(it), Story::class.java) } }
            response?.let { putStory(it.data) }
            callback(response)
        }
    }

    companion object {
        private val instance = StoryManager()

        @JvmStatic
        fun getInstance(): StoryManager = instance
    }
}
