package com.giphy.messenger.fragments.collections

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.api.model.channel.GifChannel
import com.giphy.messenger.api.model.channel.GifChannelWrapper
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.ChannelRepository
import com.giphy.sdk.core.models.Media
import kotlinx.coroutines.launch
import unnamed.AccountManager

/**
 * State of the screen that adds GIFs to a collection: the collection (channel) from the
 * arguments, the media picked in the grid, and the events that close the screen.
 */
class CollectionsAddGIFsViewModel : ViewModel() {
    lateinit var channel: Channel
        private set

    /** Whether the collection was just created (the screen opens right after creation). */
    var isNewCollection = false
        private set

    /** The most media one add may carry. */
    val maxSelectionCount = 50

    /** The collection's featured GIF, shown at the top; null when it has none. */
    val featuredGif = MutableLiveData<Media?>()
    val dismissEvent = MutableLiveData<Unit>()
    /** The number of GIFs added. */
    val gifsAddedEvent = MutableLiveData<Int>()
    val addGifsFailedEvent = MutableLiveData<Unit>()

    /** The picked media by id, in the order they were picked. */
    private val selectedMedia = LinkedHashMap<String, Media>()

    fun loadArguments(arguments: Bundle) {
        channel = arguments.getParcelable(CollectionsAddGIFsFragment.KEY_CHANNEL)!!
        isNewCollection = arguments.getBoolean(CollectionsAddGIFsFragment.KEY_IS_NEW_COLLECTION)
        featuredGif.value = channel.featuredGIF
    }

    fun isMediaSelected(id: String) = selectedMedia.containsKey(id)

    /** Picks the media, or drops it when it was picked; nothing more is picked past the maximum. */
    fun toggleMediaSelection(media: Media) {
        if (selectedMedia.remove(media.id) == null && selectedMedia.size < maxSelectionCount) {
            selectedMedia[media.id] = media
        }
    }

    /**
     * Adds the picked media to the collection on the mobile API. With nothing picked the screen
     * just closes. Without a stored access token an empty one is sent.
     */
    fun addSelectedGifs() {
        if (selectedMedia.isEmpty()) {
            dismissEvent.value = Unit
            return
        }
        val items = selectedMedia.keys.map { GifChannel(it, channel.id) }
        viewModelScope.launch {
            try {
                val api = ChannelRepository.getInstance(GiphyApplication.appContext)
                val response = api.giphyMobileApi.addGifsToChannel(
                    GifChannelWrapper(items),
                    "YOUR_API_KEY",
                    AccountManager.getInstance(api.context).accessToken ?: ""
                )
                if (response.isSuccessful) gifsAddedEvent.value = items.size else addGifsFailedEvent.value = Unit
            } catch (e: Exception) {
                addGifsFailedEvent.value = Unit
            }
        }
    }
}
