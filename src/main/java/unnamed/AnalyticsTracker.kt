package unnamed

import android.os.SystemClock
import com.giphy.messenger.api.model.ads.Analytics
import com.giphy.sdk.tracking.firePixel
import com.google.firebase.perf.metrics.Trace
import java.util.HashMap
import java.util.UUID

class AnalyticsTracker(
    analytics: Analytics?, flags: Int
) {
    /**
     * When bit 0 of flags is set, the analytics argument is dropped and every pixel is skipped for
     * lack of a URL.
     */
    val analytics: Analytics? = if ((flags and 1) != 0) null else analytics

    init {
        UUID.randomUUID().toString()
    }

    /**
     * All maps are keyed by currentId.
     */
    val listeningTimes = HashMap<String, Long>()
    val playStartTimes = HashMap<String, Long>()
    val lastPositions = HashMap<String, Long>()
    val quartersReached = HashMap<String, Int>()
    val durations = HashMap<String, Long>()
    var currentId = ""
    var trackingEnabled = true
    var stalledSince: Long = 0
    var loadingTrace: Trace? = null
    var stalledTrace: Trace? = null

    companion object {
        @JvmStatic
        fun sendPixel(event: String, url: String?) {
            if (url != null) {
                firePixel(url)
            }
        }
    }

    fun trackStart() {
        if (canTrack()) {
            val analytics = analytics
            sendPixel("start", analytics?.start)
        }
    }

    fun canTrack(): Boolean {
        if (!trackingEnabled) return false
        return true
    }

    /**
     * Also ends the loading trace. Calling this with no active traces only resets stalledSince.
     */
    fun stopStallTrace() {
        stalledSince = 0
        val trace = stalledTrace
        if (trace != null) {
            trace.stop()
            this.stalledTrace = null
            AppLog.logger.log("custom_trace video_stalled stop")
        }
        stopLoadingTrace()
    }

    /**
     * Adds the time since play started to the running total. Without a recorded start nothing is
     * added. elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
     */
    fun onPlayStop() {
        val logger = AppLog.logger
        logger.log("onPlayStop $currentId")
        val startTime = playStartTimes[currentId]
        if (startTime != null) {
            val elapsed = SystemClock.elapsedRealtime() - startTime
            val previous: Long = listeningTimes[currentId] ?: 0L
            listeningTimes[currentId] = previous + elapsed
            logger.log("updated listening time=" + listeningTimes[currentId] + " (" + previous + "+" + elapsed + ")")
        }
        playStartTimes.remove(currentId)
    }

    /**
     * With duration 1000, the marks are 250, 500, 750 and 1000, and position 260 counts as quarter
     * 1. An unknown or zero duration is ignored.
     */
    fun onProgress(position: Long) {
        val duration: Long = durations[currentId] ?: 0L
        if (duration > 0L) {
            var reached: Int = quartersReached[currentId] ?: 0
            val lastPosition: Long = lastPositions[currentId] ?: 0L
            // Seeking backwards restarts the quarter tracking.
            if (lastPosition > position) {
                quartersReached[currentId] = 0
                trackStart()
                reached = 0
            }
            // A quarter counts as reached within 40 units of its mark.
            val quarter: Int =
                if (Math.abs(position - duration / 4L) < 40L) 1
                else if (Math.abs(position - duration / 2L) < 40L) 2
                else if (Math.abs(position - 3L * duration / 4L) < 40L) 3
                else if (Math.abs(position - duration) < 40L) 4
                else 0
            // Only a higher quarter fires. Jumping from 0 straight to 3 sends only thirdq.
            if (quarter > reached) {
                AppLog.logger.log("update quarter " + currentId + " " + quarter)
                quartersReached[currentId] = quarter
                val analytics = analytics
                if (quarter != 1) {
                    if (quarter != 2) {
                        if (quarter != 3) {
                            if (quarter == 4) {
                                if (canTrack()) sendPixel("complete", analytics?.complete)
                                // After completion canTrack stays false, which suppresses start
                                // and quarter pixels. Nothing in this class sets it back to true.
                                trackingEnabled = false
                            }
                        } else if (canTrack()) sendPixel("thirdq", analytics?.thirdq)
                    } else if (canTrack()) sendPixel("midpoint", analytics?.midpoint)
                } else if (canTrack()) sendPixel("firstq", analytics?.firstq)
            }
            // Stored after the comparison above, so the next call can detect a backward seek.
            lastPositions[currentId] = position
        }
    }

    fun stopLoadingTrace() {
        val trace = loadingTrace
        if (trace != null) {
            trace.stop()
            this.loadingTrace = null
            AppLog.logger.log("custom_trace video_loading stop")
        }
    }

    // Session calls of the older player (fragments/video/VideoPlayer). Each does what the current
    // player (MediaPlayerController) does with this tracker at the same point of playback.

    fun updatePosition(position: Long) {
        onProgress(position)
    }

    fun onPause() {
        onPlayStop()
    }

    /** A fresh load: ends open traces, tracks the new id and opens the loading trace. */
    fun onMediaLoad(id: String) {
        stalledSince = 0
        stopStallTrace()
        currentId = id
        trackingEnabled = true
        AppLog.logger.log("custom_trace video_loading start")
        val trace = Trace.create("video_loading")
        trace.start()
        trace.putAttribute("id", currentId)
        loadingTrace = trace
    }

    fun onFirstPlay() {
        stopStallTrace()
        trackingEnabled = true
        trackStart()
    }

    fun onPlay() {
        stopStallTrace()
        playStartTimes[currentId] = SystemClock.elapsedRealtime()
    }

    /** Buffering opens a stall trace, unless the first load is still being traced. */
    fun onBufferingStart() {
        stalledSince = SystemClock.elapsedRealtime()
        if (loadingTrace != null) return
        stalledTrace?.let {
            it.stop()
            stalledTrace = null
            AppLog.logger.log("custom_trace video_stalled stop")
        }
        AppLog.logger.log("custom_trace video_stalled start")
        val trace = Trace.create("video_stalled")
        trace.start()
        trace.putAttribute("id", currentId)
        stalledTrace = trace
    }

    fun onBufferingEnd() {
        stopStallTrace()
    }

    fun updateDuration(duration: Long) {
        durations[currentId] = duration
    }

    fun onError() {
        stopStallTrace()
    }

    /** The player is hidden: open traces end and the pause pixel is sent. */
    fun onHide() {
        stalledSince = 0
        stopStallTrace()
        sendPixel("pause", analytics?.pause)
    }

    /** The player is gone: open traces end and the per-media stats are dropped. */
    fun onDestroy() {
        stalledSince = 0
        stopStallTrace()
        quartersReached.clear()
        playStartTimes.clear()
        lastPositions.clear()
        listeningTimes.clear()
    }

    /** A tracker of a video that is not an ad: no analytics, so no pixels. */
    constructor() : this(null, 0)

    /** A tracker that keeps the given ad analytics (no flags). */
    constructor(analytics: Analytics?) : this(analytics, 0)

    /** The media was shared: sends the share pixel. */
    fun onShared() {
        sendPixel("share", analytics?.share)
    }
}
