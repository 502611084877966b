/*
 * Formats each Date with a new US-locale UTC formatter into a JSON string; milliseconds are
 * dropped, so 10:00:00.750 comes back through DateDeserializer as 10:00:00.
 */
package com.giphy.sdk.core.models.json

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Writes dates in the form DateDeserializer reads first ("yyyy-MM-dd HH:mm:ss", UTC).
 */
class DateSerializer : JsonSerializer<Date> {

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return JsonPrimitive(format.format(src))
    }
}
