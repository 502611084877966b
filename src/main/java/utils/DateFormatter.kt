package utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats dates as ISO 8601 in UTC, to the second.
 */
object DateFormatter {
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    fun format(date: Date): String =
        SimpleDateFormat(PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
}
