package com.giphy.sdk.tracking

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import unnamed.PingbackCollector

/**
 * Watches a RecyclerView of media and reports what the user sees: every visible item goes to the
 * visibility listeners, and each media item counts as SEEN once (until reset) when at least half
 * of it shows above the bottom obstruction. Pingbacks go to pingbackCollector while tracking and
 * trackPingbacks are on.
 */
class GifTrackingManager @JvmOverloads constructor(private var trackingEnabled: Boolean = true) {

    /** Height in pixels covered at the bottom of the list (e.g. by a navigation bar). */
    var endObstructionPx: Int = 0
    var trackPingbacks: Boolean = true
    var userId: String? = null
    var layoutType: String? = null
    var placement: Any? = null
    var pingbackCollector: PingbackCollector? = null

    private var recyclerView: RecyclerView? = null
    private var callback: GifTrackingCallback? = null
    private val seenIds = HashSet<String>()
    private val visibilityListeners = ArrayList<GifVisibilityListener>()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateTracking()
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView, callback: GifTrackingCallback) {
        detach()
        this.recyclerView = recyclerView
        this.callback = callback
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detach() {
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = null
        callback = null
    }

    /** Forgets what was seen, so items count as new again. */
    fun reset() {
        seenIds.clear()
    }

    fun enableTracking() {
        trackingEnabled = true
    }

    fun disableTracking() {
        trackingEnabled = false
    }

    fun addGifVisibilityListener(listener: GifVisibilityListener) {
        visibilityListeners.add(listener)
    }

    /**
     * Measures each child of the list against the visible area and reports it.
     */
    fun updateTracking() {
        val list = recyclerView ?: return
        val source = callback ?: return
        if (!trackingEnabled) return
        val listRect = Rect()
        if (!list.getGlobalVisibleRect(listRect)) return
        listRect.bottom -= endObstructionPx
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            val position = list.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val item = source.trackingMediaForIndex(position) ?: continue
            val share = visibleShare(child, listRect)
            visibilityListeners.forEach { it.onVisible(position, item, child, share) }
            val media = item as? Media ?: continue
            if (share >= SEEN_THRESHOLD && seenIds.add(media.id)) {
                sendPingback(media, ActionType.SEEN, position)
            }
        }
    }

    /** Reports an action of the user on media (click, start, end ...). */
    fun trackMedia(media: Media, actionType: ActionType) {
        if (!trackingEnabled) return
        sendPingback(media, actionType, media.position ?: -1)
    }

    private fun sendPingback(media: Media, actionType: ActionType, position: Int) {
        if (!trackPingbacks) return
        val collector = pingbackCollector ?: return
        collector.record(
            userId, media.analyticsResponsePayload ?: "", media.eventType, media.id,
            media.tid, actionType, null, position, null
        )
    }

    private fun visibleShare(view: android.view.View, listRect: Rect): Float {
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect)) return 0f
        if (!rect.intersect(listRect)) return 0f
        val area = view.width.toFloat() * view.height
        if (area <= 0f) return 0f
        return (rect.width().toFloat() * rect.height()) / area
    }

    companion object {
        /** Version tag sent with pingbacks. */
        var versionString: String = ""

        private const val SEEN_THRESHOLD = 0.5f
    }
}
