package com.giphy.messenger.fragments.create.views.edit.sticker

import android.util.Pair
import com.giphy.messenger.data.GifManager
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.ListMediaResponse
import java.util.concurrent.Future

/**
 * Page loaders for a list of items: each takes the offset and a handler and returns the request's
 * Future with the query it sent ("" for trending).
 */
class GifsQueryProvider(private val gifManager: GifManager) {

    /** Trending items. */
    fun provideSearch(): Function2<Int, CompletionHandler<in ListMediaResponse>, Pair<Future<*>, String>> =
        { offset, handler ->
            Pair(gifManager.trending(MediaType.gif, PAGE_SIZE, offset, CompletionHandler { result, e -> handler.onComplete(result, e) }), "")
        }

    /** Items found by the words of the media's tags (its title when it has none). */
    fun provideSearch(media: Media): Function2<Int, CompletionHandler<in ListMediaResponse>, Pair<Future<*>, String>> {
        val query = media.tags?.takeIf { it.isNotEmpty() }?.take(MAX_TAGS)?.joinToString(" ") ?: (media.title ?: "")
        return { offset, handler -> Pair(gifManager.search(query, MediaType.gif, PAGE_SIZE, offset, handler), query) }
    }

    companion object {
        private const val PAGE_SIZE = 25
        private const val MAX_TAGS = 3
    }
}
