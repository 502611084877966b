package unnamed

import com.giphy.sdk.analytics.models.Session
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.analytics.models.enums.EventType
import com.giphy.sdk.analytics.network.api.GPHPingbackApi
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Collects pingbacks (what the user saw or did with which media) into a Session on its own
 * thread; flush hands the session to pingbackApi when one is set and starts a new one. Without a
 * pingbackApi the flushed events are dropped.
 */
class PingbackCollector @JvmOverloads constructor(
    val apiKey: String,
    val verbose: Boolean = false
) {
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    var pingbackApi: GPHPingbackApi? = null

    private var session = Session()

    /** One pingback, as recorded. */
    data class Pingback(
        val userId: String?,
        val analyticsResponsePayload: String,
        val eventType: EventType?,
        val mediaId: String?,
        val tid: String?,
        val actionType: ActionType?,
        val placement: String?,
        val position: Int,
        val layoutType: String?,
        val timestamp: Long
    )

    fun record(
        userId: String?,
        analyticsResponsePayload: String,
        eventType: EventType?,
        mediaId: String?,
        tid: String?,
        actionType: ActionType?,
        placement: String?,
        position: Int,
        layoutType: String?
    ) {
        val pingback = Pingback(
            userId, analyticsResponsePayload, eventType, mediaId, tid, actionType, placement,
            position, layoutType, System.currentTimeMillis()
        )
        executor.execute { session.events.add(pingback) }
    }

    /**
     * One pingback in the older argument order: the item (gifId) and its response payload
     * (contentId), the ad id as tid, the search term as placement and the media type as layout.
     */
    fun addPingback(
        clientId: String?,
        gifId: String?,
        userId: String?,
        adId: String?,
        eventType: EventType?,
        contentId: String?,
        searchTerm: String?,
        intentType: ActionType?,
        mediaType: String?
    ) = record(userId, contentId ?: "", eventType, gifId, adId, intentType, searchTerm, 0, mediaType)

    /** Sends the events recorded so far (on the executor thread) and starts a new session. */
    fun flush() {
        executor.execute {
            val done = session
            session = Session()
            if (done.events.isEmpty()) return@execute
            pingbackApi?.submitSession(done) { _, _ -> }
        }
    }
}
