/*
 * Shows one row per gif of the story, each row holding the caption of the gif at the same
 * position.
 */
package feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R
import com.giphy.messenger.api.model.story.Story

/** The caption of each gif of a story, one row a gif, in the story's order. */
class CaptionsAdapter(private val story: Story) : RecyclerView.Adapter<CaptionsAdapter.CaptionViewHolder>() {

    class CaptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The row layout's root must itself be a TextView, or this cast throws.
         */
        val caption = view as TextView
    }

    /**
     * A story whose gifs list is null shows no rows, so binding never reaches the list.
     */
    override fun getItemCount() = story.gifs?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CaptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.story_caption_item, parent, false))

    override fun onBindViewHolder(holder: CaptionViewHolder, position: Int) {
        holder.caption.text = story.gifs!![position].caption
    }
}
