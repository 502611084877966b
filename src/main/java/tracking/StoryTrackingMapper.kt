package tracking

import com.giphy.messenger.api.model.story.Story

/**
 * The analytics view of a story: its owner and its id, typed "story".
 */
object StoryTrackingMapper {
    fun map(story: Story): TrackingInfo =
        TrackingInfo(story.user.username, story.user.id, story.id, "story")
}
