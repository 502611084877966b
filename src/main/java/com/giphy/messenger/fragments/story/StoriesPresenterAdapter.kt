package com.giphy.messenger.fragments.story

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.giphy.messenger.api.model.story.Story
import core.StoryManager

/**
 * One StoryFragment page per story. The stories are cached in StoryManager first, because each
 * fragment looks its story up there by id.
 */
class StoriesPresenterAdapter(
    fragmentManager: FragmentManager,
    val stories: MutableList<Story>,
    private val homepage: Boolean,
    private val username: String?,
    private val startingPosition: Int,
    private val onPrimaryFragment: (StoryFragment) -> Unit
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // The pages alive now, by position.
    private val pages = HashMap<Int, StoryFragment>()
    private var primary: StoryFragment? = null

    init {
        stories.forEach(StoryManager.getInstance()::putStory)
    }

    override fun getCount(): Int = stories.size

    override fun getItem(position: Int): Fragment =
        StoryFragment.newInstance(stories[position], homepage, username, position, startingPosition)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as StoryFragment
        pages[position] = fragment
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        pages.remove(position)
        super.destroyItem(container, position, item)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        if (item !== primary) {
            primary = item as StoryFragment
            onPrimaryFragment(item)
        }
    }

    /** Makes the page of this story the main one and every other page not. */
    fun focusStory(storyId: String) {
        pages.forEach { (position, fragment) ->
            fragment.setMainFragment(stories[position].id == storyId)
        }
    }
}
