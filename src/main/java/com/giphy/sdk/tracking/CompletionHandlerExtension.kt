package com.giphy.sdk.tracking

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.ListMediaResponse
import com.giphy.sdk.core.network.response.MediaResponse

/** userDictionary key marking an item loaded from a favorites list. */
const val USER_DICTIONARY_FAVORITE = "is_favorite"

/**
 * Wraps the handler so every media item of the result is marked in its userDictionary with the
 * flags that are true (read back by isEmoji and isText) before the handler gets the result.
 */
fun <T> CompletionHandler<T>.completionHandlerWithUserDictionary(
    isEmoji: Boolean = false,
    isText: Boolean = false,
    isFavorite: Boolean = false
): CompletionHandler<T> {
    val handler = this
    return CompletionHandler { result, e ->
        val items: List<Media>? = when (result) {
            is ListMediaResponse -> result.data
            is MediaResponse -> listOfNotNull(result.data)
            else -> null
        }
        items?.forEach { media ->
            val flags = listOf(
                USER_DICTIONARY_EMOJI to isEmoji,
                USER_DICTIONARY_TEXT to isText,
                USER_DICTIONARY_FAVORITE to isFavorite
            ).filter { it.second }
            if (flags.isNotEmpty()) {
                val dictionary = media.userDictionary ?: HashMap<String, String>().also { media.userDictionary = it }
                flags.forEach { dictionary[it.first] = "true" }
            }
        }
        handler.onComplete(result, e)
    }
}
