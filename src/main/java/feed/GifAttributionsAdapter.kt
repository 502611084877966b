package feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R
import com.giphy.messenger.api.model.story.Story
import com.giphy.sdk.core.models.Media

/**
 * One row for each gif of a story: who made it, and buttons to share it or show its info. A gif
 * whose media is not loaded yet has no name and its buttons pass null.
 */
class GifAttributionsAdapter(private val story: Story) : RecyclerView.Adapter<GifAttributionsAdapter.AttributionViewHolder>() {

    private var onShareClick: ((Media?) -> Unit)? = null
    private var onInfoClick: ((Media?) -> Unit)? = null

    fun setOnShareClickListener(listener: (Media?) -> Unit) {
        onShareClick = listener
    }

    fun setOnInfoClickListener(listener: (Media?) -> Unit) {
        onInfoClick = listener
    }

    class AttributionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val username: TextView = view.findViewById(R.id.attribution_username)
        val share: View = view.findViewById(R.id.attribution_share)
        val info: View = view.findViewById(R.id.attribution_info)
    }

    override fun getItemCount() = story.gifs?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AttributionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.story_attribution_item, parent, false))

    override fun onBindViewHolder(holder: AttributionViewHolder, position: Int) {
        val media = story.gifs!![position].media
        holder.username.text = media?.user?.username?.let { "@$it" } ?: ""
        holder.share.setOnClickListener { onShareClick?.invoke(media) }
        holder.info.setOnClickListener { onInfoClick?.invoke(media) }
    }
}
