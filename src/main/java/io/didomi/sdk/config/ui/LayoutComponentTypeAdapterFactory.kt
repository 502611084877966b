/*
 * Routes every CallbackAdapter type and subtype to one LayoutComponentTypeAdapter. The factory
 * passes itself so that adapter can skip it when delegating, and any other type gets null.
 */
package io.didomi.sdk.config.ui

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

internal class LayoutComponentTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {

        return if (CallbackAdapter::class.java.isAssignableFrom(type.rawType)) {
            LayoutComponentTypeAdapter(gson, this) as TypeAdapter<T>
        } else null
    }
}
