@file:JvmName("CollectionGifActions")

package unnamed

import androidx.lifecycle.viewModelScope
import com.giphy.messenger.api.model.channel.GifChannel
import com.giphy.messenger.api.model.channel.GifChannelWrapper
import com.giphy.messenger.data.ChannelRepository
import kotlinx.coroutines.launch

/**
 * Adds one GIF to a collection (channel) on the mobile API, in the view model's scope. When no
 * access token is stored, an empty string is sent in its place; a failed call is dropped.
 */
fun addGifToCollection(viewModel: CollectionViewModel, gifId: String?, channelId: Long) {
    // A collection made from the channel page has no GIF to add.
    if (gifId == null) return
    viewModel.viewModelScope.launch {
        runCatching {
            val api = ChannelRepository.getInstance(Globals.appContext())
            api.giphyMobileApi.addGifsToChannel(
                GifChannelWrapper(listOf(GifChannel(gifId, channelId))),
                "YOUR_API_KEY",
                AccountManager.getInstance(api.context).accessToken ?: ""
            )
        }
    }
}

/**
 * Creates a collection named name under parentChannel. With a GIF to add (collectionName holds
 * its id) the picker's saved event carries (name, id); without one the created channel is
 * handed on to be opened. A failure shows the picker's error.
 */
fun createCollection(viewModel: CollectionViewModel, parentChannel: Long, name: String) {
    viewModel.viewModelScope.launch {
        try {
            val api = ChannelRepository.getInstance(Globals.appContext())
            val channel = api.giphyMobileApi.newChannel(
                parentChannel,
                name,
                name.lowercase().replace(' ', '-'),
                "YOUR_API_KEY",
                AccountManager.getInstance(api.context).accessToken ?: ""
            )
            if (viewModel.collectionName != null) viewModel.createdEvent.value = Pair(name, channel.id)
            else viewModel.closeEvent.value = channel
        } catch (e: Exception) {
            viewModel.addedEvent.value = true
        }
    }
}
