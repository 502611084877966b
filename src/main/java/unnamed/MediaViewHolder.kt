package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.core.models.Media

/**
 * Holder of one video cell: the keyboard grid (GifGridAdapter) makes it through [factory]
 * (GifViewHolderFactory kind 16) and binds it by media and position.
 */
class MediaViewHolder(
    mediaPlayerFrame: MediaPlayerFrame,
    @JvmField val smartAdapterState: SmartAdapterState
) : RecyclerView.ViewHolder(mediaPlayerFrame) {

    @JvmField
    val binding: VideoItemBinding = mediaPlayerFrame.binding

    /** Shows the media's preview over the placeholder color; a tap hands the media to [onClick]. */
    fun bind(color: Int, onClick: Function1<Media, Any?>, media: Media) {
        binding.primaryView.loadMedia(media, color)
        itemView.setOnClickListener { onClick.invoke(media) }
    }

    /** True when the preview is loaded; otherwise [onLoaded] runs once it is. */
    fun isLoaded(onLoaded: () -> Unit): Boolean {
        if (!binding.primaryView.loaded) {
            binding.primaryView.setOnPingbackGifLoadSuccess(onLoaded)
        }
        return binding.primaryView.loaded
    }

    companion object {
        @JvmField
        val factory = GifViewHolderFactory(16)
    }
}
