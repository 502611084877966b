package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a channel item cell of the media grid: the code-built [MediaPagerItemView]
 * (GifViewHolderFactory kind 7) and the adapter state it was made with.
 */
class ChannelItemViewHolder(
    @JvmField val mediaPagerItemView: MediaPagerItemView,
    @JvmField val smartAdapterState: SmartAdapterState
) : RecyclerView.ViewHolder(mediaPagerItemView)
