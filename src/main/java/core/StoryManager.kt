package core

import com.giphy.messenger.api.model.story.Story
import com.giphy.messenger.api.model.story.StoryResponse
import com.giphy.messenger.app.GiphyApplication
import java.util.Locale
import unnamed.ApiUrls
import unnamed.GiphyApiManager
import unnamed.HttpMethod
import unnamed.SdkConfig

/**
 * Keeps the stories the story screens show, by id, and fetches one story again from the API.
 */
class StoryManager private constructor() {
    private val stories = HashMap<String, Story>()

    /** Keeps story under its id, replacing the one kept before. */
    fun putStory(story: Story) {
        stories[story.id] = story
    }

    /** The story kept under id; null when none is kept. */
    fun getStory(id: String): Story? = stories[id]

    /**
     * Requests the story with this id (v1/stories/{id}). A story that arrives is kept; the callback
     * gets the response, or null when the request failed.
     */
    fun fetchStory(id: String, callback: (StoryResponse?) -> Unit) {
        val params = hashMapOf("api_key" to SdkConfig.apiService.apiKey)
        GiphyApiManager.getInstance(GiphyApplication.appContext).authClient.networkSession.newRequest(
            ApiUrls.BASE_URL,
            String.format(Locale.US, STORY_PATH, id),
            HttpMethod.GET,
            StoryResponse::class.java,
            params,
            null
        ).executeAsync<StoryResponse> { result, _ ->
            result?.let { putStory(it.data) }
            callback(result)
        }
    }

    companion object {
        private const val STORY_PATH = "v1/stories/%s"
        private val instance = StoryManager()

        @JvmStatic
        fun getInstance(): StoryManager = instance
    }
}
