package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a video preview cell of the media grid: the inflated smart_video_preview_item view
 * (GifViewHolderFactory kinds 18 and 19) and the adapter state it was made with.
 */
class VideoPreviewViewHolder(
    itemView: View,
    @JvmField val smartAdapterState: SmartAdapterState
) : RecyclerView.ViewHolder(itemView)
