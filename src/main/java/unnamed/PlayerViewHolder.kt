package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one player cell of the media grid: the code-built [GifPlayerView]
 * (GifViewHolderFactory kind 2) and the adapter state it was made with.
 */
class PlayerViewHolder(
    @JvmField val gifPlayerView: GifPlayerView,
    @JvmField val smartAdapterState: SmartAdapterState
) : RecyclerView.ViewHolder(gifPlayerView)
