package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of the full-span text header cell of the media grid (GifViewHolderFactory kind 28). */
class TextHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
