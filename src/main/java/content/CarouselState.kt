package content

import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.pingbacks.GiphyPingbacks

/**
 * Seen-tracking of one media carousel of a screen; its layout type and the analytics session id
 * tag what it reports. While resumed, each media the carousel shows is kept once; flush reports
 * the kept media as seen and starts over. While paused nothing is kept.
 */
class CarouselState(val layoutType: String? = null, val sessionId: String) {

    private var paused = false
    private val seen = LinkedHashMap<String, Media>()

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    /** The carousel showed media (called by the feed that draws it). */
    fun onMediaSeen(media: Media) {
        if (!paused) seen.getOrPut(media.id) { media }
    }

    /** Reports the media kept since the last flush as seen, then forgets them. */
    fun flush() {
        for (media in seen.values) {
            GiphyPingbacks.log(
                sessionId, media.id, null, media.tid, media.eventType,
                media.analyticsResponsePayload ?: "", null, ActionType.SEEN, layoutType
            )
        }
        seen.clear()
        GiphyPingbacks.flush()
    }
}
