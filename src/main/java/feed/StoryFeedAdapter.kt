package feed

import android.graphics.drawable.Animatable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.imagepipeline.image.ImageInfo
import com.giphy.messenger.R
import com.giphy.messenger.api.model.story.Story
import com.giphy.messenger.api.model.story.StoryMedia
import com.giphy.messenger.events.EnterTransitionReadyEvent
import com.giphy.messenger.views.GifView
import unnamed.AdStyle
import unnamed.EventBus
import unnamed.GifViewHolder

/**
 * The pages of one story: the cover at position 0, one page for each gif, and a closing page.
 * While collapsed only the cover is shown. loadedItems and itemDurations record, by position,
 * the pages whose image is showing and the loop length of their gif.
 */
class StoryFeedAdapter(
    private var story: Story,
    private val isHomepage: Boolean,
    private val username: String?,
    private val isInitialFocus: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var collapsed = true
    private var itemHeight = ViewGroup.LayoutParams.MATCH_PARENT
    private var coverHolder: CoverViewHolder? = null
    private var lastPageHolder: LastPageViewHolder? = null
    private val loaded = HashMap<Int, Boolean>()
    private val durations = HashMap<Int, Long>()
    private val attachedGifViews = HashSet<GifView>()

    fun isCollapsed() = collapsed

    fun setCollapsed(collapsed: Boolean) {
        this.collapsed = collapsed
    }

    fun loadedItems(): Map<Int, Boolean> = loaded

    fun itemDurations(): Map<Int, Long> = durations

    fun coverViewHolder(): CoverViewHolder? = coverHolder

    fun lastPageViewHolder(): LastPageViewHolder? = lastPageHolder

    /** Height of the gif pages; the cover and the closing page fill the list. */
    fun setItemHeight(height: Int) {
        itemHeight = height
        notifyDataSetChanged()
    }

    fun updateStory(story: Story) {
        this.story = story
        notifyDataSetChanged()
    }

    fun pausePlayback() {
        attachedGifViews.forEach { it.pausePlayback() }
    }

    fun resumePlayback() {
        attachedGifViews.forEach { it.resumePlayback() }
    }

    private fun gifCount() = story.gifs?.size ?: 0

    override fun getItemCount() = if (collapsed) 1 else gifCount() + 2

    override fun getItemViewType(position: Int) = when (position) {
        0 -> TYPE_COVER
        gifCount() + 1 -> TYPE_LAST_PAGE
        else -> TYPE_GIF
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_COVER -> CoverViewHolder(inflater.inflate(R.layout.story_feed_cover_item, parent, false))
            TYPE_LAST_PAGE -> LastPageViewHolder(inflater.inflate(R.layout.story_feed_last_page_item, parent, false))
            else -> StoryGifViewHolder(inflater.inflate(R.layout.story_feed_gif_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CoverViewHolder -> {
                coverHolder = holder
                holder.bind(story)
            }
            is LastPageViewHolder -> {
                lastPageHolder = holder
                holder.bind(story)
                loaded[position] = true
            }
            is StoryGifViewHolder -> {
                holder.itemView.layoutParams.height = itemHeight
                holder.bindItem(story.gifs!![position - 1])
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        gifViewOf(holder)?.let { attachedGifViews.add(it) }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        gifViewOf(holder)?.let { attachedGifViews.remove(it) }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder === coverHolder) coverHolder = null
        if (holder === lastPageHolder) lastPageHolder = null
    }

    private fun gifViewOf(holder: RecyclerView.ViewHolder): GifView? = when (holder) {
        is CoverViewHolder -> holder.gifView
        is LastPageViewHolder -> holder.gifView
        is StoryGifViewHolder -> holder.gifView
        else -> null
    }

    /**
     * Records the page at the holder's position as loaded, with its gif's loop length. The first
     * story's cover, once shown, lets the screen's opening transition start.
     */
    private fun loadCallback(holder: RecyclerView.ViewHolder) = object : GifView.OnImageSetListener {
        override fun onImageSet(imageInfo: ImageInfo?, animatable: Animatable?, loopDuration: Long, loopCount: Int) {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            loaded[position] = true
            if (loopDuration > 0) durations[position] = loopDuration
            if (position == 0 && isInitialFocus) EventBus.post(EnterTransitionReadyEvent())
        }

        // A cover that fails to load still lets the opening transition run.
        override fun onFailure(throwable: Throwable?) {
            if (holder.bindingAdapterPosition == 0 && isInitialFocus) EventBus.post(EnterTransitionReadyEvent())
        }
    }

    inner class CoverViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val gifView: GifView = view.findViewById(R.id.story_cover_gif)
        private val texts: View = view.findViewById(R.id.story_cover_texts)
        private val title: TextView = view.findViewById(R.id.story_cover_title)
        private val user: TextView = view.findViewById(R.id.story_cover_user)

        init {
            gifView.gifCallback = loadCallback(this)
            gifView.renditionCriteria.setRenditionType(AdStyle.GifDetailsFull)
        }

        fun bind(story: Story) {
            // The transition name matches the preview the screen opened from.
            gifView.transitionName = story.id
            val context = itemView.context
            gifView.setGradientBackground(GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(
                story.colorInt ?: ContextCompat.getColor(context, R.color.story_color1_base),
                story.secondaryColorInt ?: ContextCompat.getColor(context, R.color.story_color1_top))))
            gifView.loadMedia(story.featuredGif?.media, false)
            title.text = story.title
            // The author is named on the homepage, where stories of many users follow one another,
            // and when the author is not the user whose stories are shown.
            val author = story.user.username
            user.visibility = if (author != null && (isHomepage || author != username)) View.VISIBLE else View.GONE
            user.text = context.getString(R.string.by, author)
        }

        /** The cover's texts fade out as the list scrolls from the cover into the gifs. */
        fun setScrollProgress(percentage: Float) {
            texts.alpha = 1f - percentage
        }
    }

    inner class StoryGifViewHolder(view: View) : GifViewHolder(view) {
        init {
            gifView = view.findViewById(R.id.story_gif)
            gifView.gifCallback = loadCallback(this)
            gifView.renditionCriteria.setRenditionType(AdStyle.GifDetailsFull)
        }

        override fun bindItem(item: Any?) {
            gifView.loadMedia((item as StoryMedia).media, true)
        }
    }

    inner class LastPageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val gifView: GifView = view.findViewById(R.id.story_last_gif)
        private val title: TextView = view.findViewById(R.id.story_last_title)
        private val credits: TextView = view.findViewById(R.id.story_last_credits)

        fun bind(story: Story) {
            gifView.loadMedia(story.featuredGif?.media, true)
            title.text = story.title
            // Everyone whose gif is in the story, each named once.
            val names = story.gifs.orEmpty().mapNotNull { it.media?.user?.username }.distinct()
            credits.text = names.joinToString(", ") { "@$it" }
        }

        /** The screen came back while this page is showing: its gif plays again. */
        fun onResumed() {
            gifView.resumePlayback()
        }
    }

    companion object {
        private const val TYPE_COVER = 0
        private const val TYPE_GIF = 1
        private const val TYPE_LAST_PAGE = 2
    }
}
