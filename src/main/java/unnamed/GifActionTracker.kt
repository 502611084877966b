package unnamed

import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType

/**
 * Static helpers for the keyboard and ad grids: the content a media type shows by default or for
 * a search, and the pingback of a user action on a media outside a tracked grid.
 */
class GifActionTracker private constructor() {
    companion object {
        private val collector: PingbackCollector by lazy { PingbackCollector("YOUR_GIPHY_API_KEY", false) }

        @JvmStatic
        fun sendPingback(media: Media, actionType: ActionType) {
            collector.record(
                null, media.analyticsResponsePayload ?: "", media.eventType, media.id,
                media.tid, actionType, null, media.position ?: -1, null
            )
        }

        /** The trending feed of the media type (gifs for any other type). */
        @JvmStatic
        fun getContentForType(mediaType: MediaType): GPHContent = when (mediaType) {
            MediaType.sticker -> GPHContent.trendingStickers
            MediaType.text -> GPHContent.trendingText
            MediaType.video -> GPHContent.trendingVideos
            MediaType.emoji -> GPHContent.emojiContent
            else -> GPHContent.trendingGifs
        }

        /** A search feed for query in the media type, with the default rating (mask kept for callers). */
        @JvmStatic
        fun createSearchContentWithDefaults(query: String, mediaType: MediaType, mask: Int): GPHContent =
            GPHContent().apply {
                this.mediaType = mediaType
                feedType = ContentChannel.Search
                this.query = query
            }
    }
}
