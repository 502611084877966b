package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.sdk.core.models.Media
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest

/**
 * State of the featured-media picker of one channel (CollectionFeaturedGifDialog): the channel, the
 * media picked as its featured one (first the channel's current featured media) and that media's id.
 */
class CollectionFeaturedGifViewModel : ViewModel() {
    @set:JvmName("assignChannel")
    lateinit var channel: Channel

    /** The picked media; the grid's cells read it (as mediaSelection) to mark the picked one. */
    val media = MutableLiveData<Media?>()

    @JvmField
    val mediaSelection: MutableLiveData<Media?> = media

    /** The same picked media (the save button posts it). */
    @JvmField
    val selectedMedia: MutableLiveData<Media?> = media

    /** Id of the picked media; null while none is picked. */
    @JvmField
    var selectedId: String? = null

    /** Starts the picker on [channel], with its current featured media picked. */
    fun setChannel(channel: Channel) {
        this.channel = channel
        selectedId = channel.featuredGIF?.id
        media.value = channel.featuredGIF
    }

    /** Fetches the picked media's still image into the disk cache, so the channel shows it at once. */
    fun prepareChannelImage() {
        val url = media.value?.images?.fixedWidthStill?.gifUrl ?: return
        Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(url), null)
    }
}
