/*
 * Reads an Int from a JSON number or a numeric string. An empty string gives 0, and so do
 * booleans.
 */
package com.giphy.sdk.core.models.json

import android.text.TextUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class IntDeserializer : JsonDeserializer<Int> {
    override fun deserialize(json: JsonElement, typeOfT: Type,
            context: JsonDeserializationContext): Int {
        var value = 0
        val primitive = json.asJsonPrimitive
        when {
            // A number such as 42 is returned as 42.
            primitive.isNumber -> value = json.asInt
            primitive.isString -> json.asString.let {
                // A non-empty string such as "15" parses to 15; text such as "abc" or "1.5" makes
                // Integer.parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(it))
                    value = Integer.parseInt(it)
            }
        }
        return value
    }
}
