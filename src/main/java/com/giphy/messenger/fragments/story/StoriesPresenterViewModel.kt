/*
 * Keeps the stories a presenter screen pages through, which story is selected, and the callbacks
 * the screen registers. Stories arrive from DataRepository by three paths: the repository's
 * current stories (focusStory), one user's stories through a callback (loadUserStories), or a
 * single story by slug. Each path stores the list, settles selectedIndex and calls the
 * stories-changed listener. selectedStoryId has to be set before a list arrives, because the index
 * is looked up from it. The second half maps the screen's own method names onto these methods and
 * converts stories to the messenger API's Story model.
 */
package com.giphy.messenger.fragments.story

import androidx.lifecycle.ViewModel

import com.giphy.messenger.data.DataRepository
import com.giphy.sdk.auth.network.response.ListStoryResponse
import com.giphy.sdk.auth.network.response.StoryResponse
import com.giphy.sdk.auth.models.Story
import com.google.gson.Gson
import com.giphy.messenger.api.model.story.Story as PresenterStory

class StoriesPresenterViewModel : ViewModel() {
    /**
     * Called with the stories, the focusedLoad flag, the username and the selected index.
     */
    private var storiesChangedListener: ((List<Story>, Boolean, String?, Int) -> Unit)? = null
    private var storyIdListener: ((String) -> Unit)? = null
    /**
     * Receives the username and the current index when requestMore runs.
     */
    private var loadMoreListener: ((String?, Int) -> Unit)? = null
    private var loadingListener: ((Boolean) -> Unit)? = null

    private var stories: List<Story> = emptyList()
    private var selectedStoryId: String? = null
    private var selectedIndex = 0
    private var username: String? = null
    private var loading = true
    /**
     * Only focusStory sets this, and nothing here clears it, so every stories-changed call after
     * that passes true.
     */
    private var focusedLoad = false
    private var loadMoreRequested = false

    fun setStoriesChangedListener(listener: ((List<Story>, Boolean, String?, Int) -> Unit)?) {
        storiesChangedListener = listener
    }

    fun setStoryIdListener(listener: ((String) -> Unit)?) {
        storyIdListener = listener
    }

    fun setLoadMoreListener(listener: ((String?, Int) -> Unit)?) {
        loadMoreListener = listener
    }

    fun setLoadingListener(listener: ((Boolean) -> Unit)?) {
        loadingListener = listener
    }

    fun getSelectedStoryId(): String? = selectedStoryId
    fun getSelectedIndex(): Int = selectedIndex

    /**
     * The focus is stored first so that updateStories can find its index in the repository's list.
     */
    fun focusStory(focusedStoryId: String, keySince: String) {
        selectedStoryId = focusedStoryId
        focusedLoad = true
        // A null list from the repository is dropped, so no listener fires.
        setStories(DataRepository.getInstance().getStories())
    }

    fun loadUserStories(username: String, focusedStoryId: String) {
        this.username = username
        this.selectedStoryId = focusedStoryId
        // The username is kept, and every later stories-changed and load-more callback carries it.
        DataRepository.getInstance().loadUserStories(username, ::onUserStoriesLoaded)
    }

    fun loadStoryBySlug(slug: String) {
        // selectedStoryId is left alone until the result arrives, when it becomes the loaded
        // story's id.
        DataRepository.getInstance().loadStoryBySlug(slug, ::onStoryBySlugLoaded)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the current list.
     */
    fun getStoryId(index: Int): String = stories[index].id

    fun selectCurrentStory() {
        // selectedIndex must be a valid index. After a load that misses the focused story it is
        // 0, the first story.
        storyIdListener?.invoke(stories[selectedIndex].id)
    }

    /**
     * username is null unless loadUserStories has been called.
     */
    fun requestMore() {
        loadMoreRequested = true
        loadMoreListener?.invoke(username, selectedIndex)
    }

    /**
     * Keeps the id in step with the index, so a later reload reselects the same story even if its
     * position changes.
     */
    fun selectIndex(index: Int) {
        selectedIndex = index
        selectedStoryId = stories[selectedIndex].id
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        loadingListener?.invoke(loading)
    }

    private fun setStories(list: List<Story>?) {
        list?.let { updateStories(it) }
    }

    private fun onUserStoriesLoaded(response: ListStoryResponse?) {
        response?.data?.let { updateStories(it) }
    }

    /**
     * Example: ids [a, b, c] with selectedStoryId b give index 1; a missing id z gives -1, which
     * is raised to 0.
     */
    private fun updateStories(list: List<Story>) {
        stories = list
        // the first story when the focused story is not in the list
        selectedIndex = stories.indexOfFirst { it.id == selectedStoryId }.coerceAtLeast(0)
        storiesChangedListener?.invoke(stories, focusedLoad, username, selectedIndex)
    }

    /**
     * A null response is ignored; otherwise the list becomes this one story, selected at index 0.
     */
    private fun onStoryBySlugLoaded(response: StoryResponse?) {
        response?.let {
            stories = listOf(it.data)
            selectedIndex = 0
            selectedStoryId = it.data.id
            storiesChangedListener?.invoke(stories, focusedLoad, username, selectedIndex)
        }
    }

    // The presenter screen's names for the members above. The screen works on the messenger API's
    // Story model, so stories are handed over converted to it.
    val focusedStoryId: String?
        get() = selectedStoryId

    /**
     * Every delivery converts the whole list into a new mutable list, and the homepage flag is
     * focusedLoad.
     */
    fun setSetupUiListener(listener: (MutableList<PresenterStory>, Boolean, String?, Int) -> Unit) =
        setStoriesChangedListener { list, homepage, user, index ->
            listener(list.map(::toPresenterStory).toMutableList(), homepage, user, index)
        }

    fun setAfterTransitionListener(listener: (String) -> Unit) = setStoryIdListener(listener)
    fun setFinishListener(listener: (String?, Int) -> Unit) = setLoadMoreListener(listener)
    fun setFirstCardChangeListener(listener: (Boolean) -> Unit) = setLoadingListener(listener)

    /**
     * date is passed on as focusStory's keySince.
     */
    fun loadHomepageStories(focusedStoryId: String, date: String) = focusStory(focusedStoryId, date)
    fun onEnterTransitionEnd() = selectCurrentStory()
    fun onFinish() = requestMore()
    // A newly selected story opens on its first card.
    fun onPageChange() = setLoading(true)
    fun setCurrentPosition(position: Int) = selectIndex(position)

    /**
     * Each call builds a new converted copy rather than returning a stored object.
     */
    fun getStory(position: Int): PresenterStory = toPresenterStory(stories[position])
    /**
     * The screen id and the content id are both the story id at that position.
     */
    fun getScreenId(position: Int): String = getStoryId(position)
    fun getScreenLabel(position: Int): String? = stories[position].title
    fun getContentId(position: Int): String = getStoryId(position)

    // Both models read the same JSON fields, so one is turned into the other through JSON.
    private fun toPresenterStory(story: Story): PresenterStory = gson.fromJson(gson.toJson(story), PresenterStory::class.java)

    /**
     * This is initialised during construction, and toPresenterStory only runs from callbacks
     * afterwards, so it is set by the time it is used.
     */
    private val gson = Gson()
}
