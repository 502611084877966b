package analytics

import java.util.UUID

/**
 * The analytics session of this app run: one random id, made on first use and kept until the
 * process ends, that tags the events a screen reports.
 */
object AnalyticsSession {
    private val id: String by lazy { UUID.randomUUID().toString() }

    @JvmStatic
    fun sessionId(): String = id
}
