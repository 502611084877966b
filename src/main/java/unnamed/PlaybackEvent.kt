package unnamed

import com.giphy.sdk.core.models.Media

/** Posted on the app bus when a media item starts playing in a player host: the media and that host's player. */
class PlaybackEvent(val media: Media, val player: Any?)
