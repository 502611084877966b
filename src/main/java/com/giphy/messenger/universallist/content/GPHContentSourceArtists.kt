package com.giphy.messenger.universallist.content

import androidx.lifecycle.MutableLiveData
import com.giphy.messenger.api.model.channel.ChannelListResponse
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import java.util.concurrent.Future
import unnamed.Appenders
import unnamed.ContentSource
import unnamed.NetworkState

/**
 * Pages of the artists (creator channels) of one content: each artist's channel is one artist cell.
 */
class GPHContentSourceArtists(private var content: GPHContent, val columnCount: Int = 2) : ContentSource {
    private val items = MutableLiveData<Any?>()
    private var pending: Future<*>? = null
    private var next: String? = null

    override fun getItemsLiveData(): MutableLiveData<Any?> = items

    override fun getContent(): GPHContent = content

    override fun setContent(content: GPHContent) {
        this.content = content
    }

    /** Drops the artists shown and loads the first page. */
    override fun clear() {
        pending?.cancel(true)
        next = null
        items.value = listOf(SmartItemData(SmartItemType.NetworkState, NetworkState.runningInitial, columnCount))
        load(null, emptyList())
    }

    /** Loads the first page when nothing is loaded yet, or else the next page if there is one. */
    override fun refresh() {
        val shown = (items.value as List<*>?)?.filterIsInstance<SmartItemData>()?.filter { it.type == SmartItemType.Artist }
        if (shown.isNullOrEmpty()) clear() else next?.let { load(it, shown) }
    }

    private fun load(cursor: String?, shown: List<SmartItemData>) {
        pending = content.authClient.artists(cursor) { result, error ->
            val response = result as ChannelListResponse?
            if (error == null) next = response?.next?.takeIf { it.isNotEmpty() }
            val page = response?.results.orEmpty().map { SmartItemData(SmartItemType.Artist, it, 1) }
            items.postValue(
                if (error != null && shown.isEmpty()) listOf(SmartItemData(SmartItemType.NetworkState, Appenders.initialError(error.message), columnCount))
                else shown + page
            )
        }
    }
}
