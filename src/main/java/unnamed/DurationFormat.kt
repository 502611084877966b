package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** Text of a kotlin.time.Duration held as its raw long (value shifted left by one, low bit set when in milliseconds). */
object DurationFormat {
    @JvmStatic
    fun format(rawDuration: Long): String {
        val value = rawDuration shr 1
        return (if (rawDuration and 1L == 0L) value.nanoseconds else value.milliseconds).toString()
    }
}
