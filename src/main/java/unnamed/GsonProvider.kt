/*
 * Builds one Gson instance when the object is first used and exposes it as a static field for Java
 * callers through @JvmField. Dates get both a deserializer and a serializer as hierarchy adapters,
 * primitive boolean and int fields get their own deserializers, and MainAdapterFactory is added as
 * a type adapter factory.
 */
package unnamed

import com.giphy.sdk.core.models.json.BooleanDeserializer
import com.giphy.sdk.core.models.json.DateDeserializer
import com.giphy.sdk.core.models.json.DateSerializer
import com.giphy.sdk.core.models.json.IntDeserializer
import com.giphy.sdk.core.models.json.MainAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date

/**
 * The app's shared Gson: API dates, lenient boolean and int fields, and Media post-processing.
 */
object GsonProvider {
    @JvmField
    val gson: Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(Date::class.java, DateDeserializer())
        .registerTypeHierarchyAdapter(Date::class.java, DateSerializer())
        .registerTypeHierarchyAdapter(Boolean::class.javaPrimitiveType!!, BooleanDeserializer())
        .registerTypeHierarchyAdapter(Int::class.javaPrimitiveType!!, IntDeserializer())
        .registerTypeAdapterFactory(MainAdapterFactory())
        .create()
}
