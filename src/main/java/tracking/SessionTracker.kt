package tracking

import android.os.SystemClock

/**
 * One tracking session per screen view: start() opens it, stop() closes it. Only the open
 * session's start time and the last closed session's length are kept.
 */
class SessionTracker {
    /** Start of the open session (elapsed realtime), or 0 when none is open. */
    var startedAt: Long = 0
        private set

    /** Length in milliseconds of the last closed session. */
    var lastDuration: Long = 0
        private set

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt != 0L) lastDuration = SystemClock.elapsedRealtime() - startedAt
        startedAt = 0
    }

    companion object {
        val instance = SessionTracker()
    }
}
