package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.views.GifView

/**
 * Holder of a plain GIF cell of the media grid: the code-built [GifView] (GifViewHolderFactory
 * kinds 3 and 4) and the adapter state it was made with.
 */
class SimpleGifViewHolder(
    @JvmField val gifView: GifView,
    @JvmField val smartAdapterState: SmartAdapterState
) : RecyclerView.ViewHolder(gifView)
