package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

/** Cell view of a video item (GifViewHolderFactory kind 16): the video_item views inflated into this frame. */
class MediaPlayerFrame(context: Context) : FrameLayout(context) {
    @JvmField
    val binding: VideoItemBinding = VideoItemBinding.inflate(LayoutInflater.from(context), this)
}
