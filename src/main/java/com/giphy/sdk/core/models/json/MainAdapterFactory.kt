/*
 * Hooks into Gson so that every deserialized Media gets postProcess called after its fields are
 * filled. The factory wraps every type: reads go through the delegate adapter and then get the
 * Media check, and writes pass straight through.
 */
package com.giphy.sdk.core.models.json

import com.giphy.sdk.core.models.Media
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class MainAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // Taking the delegate past this factory gives the adapter Gson would otherwise use, so the
        // wrapper does not call itself.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun read(reader: JsonReader): T {
                val value = delegate.read(reader)
                // postProcess runs only after the delegate has read the whole object, so it sees
                // every field set.
                return if (value is Media) {
                    value.postProcess()
                    value
                } else {
                    value
                }
            }

            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }
        }
    }
}
