/*
 * Gson passes each Date field here; the text is tried against PATTERNS in order with a fresh
 * US-locale UTC formatter, and the first pattern that parses wins.
 */
package com.giphy.sdk.core.models.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads the API's dates ("yyyy-MM-dd HH:mm:ss" in UTC, or ISO 8601). An empty or unknown value
 * gives null.
 */
class DateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        // Non-primitive JSON such as an object throws from asString; it is rethrown as
        // JsonParseException.
        val text = try {
            json.asString
        } catch (e: RuntimeException) {
            throw JsonParseException(e)
        }
        if (text.isNullOrEmpty()) return null
        // parse accepts trailing text, so the date-only pattern sits last; placed first it would
        // take "2020-01-01 10:00:00" and drop the time.
        for (pattern in PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            try {
                return format.parse(text)
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    companion object {
        val PATTERNS = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
    }
}
