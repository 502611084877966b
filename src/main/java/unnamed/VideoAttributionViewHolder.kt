package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a video preview cell with attributions: the inflated
 * smart_video_preview_with_attributions_item view (GifViewHolderFactory kind 20) and the adapter
 * state it was made with.
 */
class VideoAttributionViewHolder(
    itemView: View,
    @JvmField val smartAdapterState: SmartAdapterState
) : RecyclerView.ViewHolder(itemView)
