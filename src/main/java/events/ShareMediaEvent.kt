package events

import com.giphy.messenger.fragments.video.VideoPlayer
import com.giphy.sdk.core.models.Media

/** Bus event: the user asked to share a video of the feed, playing in player. */
class ShareMediaEvent(val media: Media, val player: VideoPlayer)
