/*
 * Turns a JSON number or boolean into a Kotlin Boolean. Any nonzero number is true: 2 gives true
 * and 0 gives false. Any other primitive gives false, including the string "true".
 */
package com.giphy.sdk.core.models.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BooleanDeserializer : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement, typeOfT: Type,
            context: JsonDeserializationContext): Boolean {
        // asJsonPrimitive throws if the element is an object or array.
        val primitive = json.asJsonPrimitive
        return when {
            primitive.isNumber -> json.asInt != 0
            primitive.isBoolean -> json.asBoolean
            else -> false
        }
    }
}
