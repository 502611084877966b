/*
 * Shows one Story as a preview card that inflates its own layout, takes touches through
 * PreviewTouchListener and sizes itself to a fixed aspect ratio chosen by layoutMode. The static
 * bindStory fills the child views from a Story: the title, the featured GIF over a two-colour
 * gradient with a shimmer placeholder, relative time text, highlight colours, the avatar and an
 * optional username line. Child views are reached through findCachedView, which keeps every found
 * view in a map so repeated binds skip findViewById. Set layoutMode before bindStory and before
 * measuring, because it picks both the GIF rendition and the card's proportions.
 */
package com.giphy.messenger.fragments.home.story.preview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.format.DateUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.giphy.messenger.R
import com.giphy.messenger.api.model.story.Story
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.messenger.util.ImageUrls
import com.giphy.messenger.views.GifView
import com.hold1.bubblegum.BubbleView
import databinding.StoryPreviewItemBinding
import java.util.Calendar
import java.util.Date
import java.util.Locale

class StoryPreviewView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the layout's views become children of this view, and
        // findCachedView and binding search them there.
        LayoutInflater.from(context).inflate(R.layout.story_preview_item, this, true)
        setOnTouchListener(PreviewTouchListener(this))
    }

    companion object {
        /**
         * Lets Java and binding code call it as a static method; showCreateDate changes which date
         * is shown, and forProfile adds the username line and a larger title.
         */
        @JvmStatic
        fun bindStory(preview: StoryPreviewView, story: Story, showCreateDate: Boolean = false, forProfile: Boolean = false) {
            preview.story = story
            preview.findCachedView<TextView>(R.id.storyName)!!.text = story.title

            // With no featuredGif the image view is not touched here, so it keeps whatever an
            // earlier bind loaded.
            story.featuredGif?.let {
                (preview.findCachedView(R.id.storyPreviewImage) as GifView).setGradientBackground(GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(story.colorInt ?: preview.resources.getColor(R.color.story_color1_base), story.secondaryColorInt
                ?: preview.resources.getColor(R.color.story_color1_top))))

                // Uses the same colour fallbacks as the gradient; the highlight gets alpha 179 of
                // 255, about 70% opaque.
                val shimmer = Shimmer.ColorHighlightBuilder()
                        .setDirection(Shimmer.Direction.BOTTOM_TO_TOP)
                        .setTilt(0F)
                        .setAutoStart(true)
                        .setDuration(1200)
                        .setHeightRatio(1.4F)
                        .setBaseColor(story.colorInt ?: preview.resources.getColor(R.color.story_color1_base))
                        .setHighlightColor(ColorUtils.setAlphaComponent(story.secondaryColorInt ?: preview.resources.getColor(R.color.story_color1_top), 179))
                        .build()
                val shimmerDrawable = ShimmerDrawable()
                shimmerDrawable.setShimmer(shimmer)

                (preview.findCachedView(R.id.storyPreviewImage) as GifView)
                        .renditionOptions()
                        .setRenditionType(if (preview.layoutMode == StoryLayoutMode.normal)
                            RenditionType.twoColumnsStoryGrid else RenditionType.oneColumnStory)

                (preview.findCachedView(R.id.storyPreviewImage) as GifView)
                        .loadMedia(it.media, shimmerDrawable)
                // Started after loadMedia hands the drawable over; autoStart is also set on the
                // Shimmer.
                shimmerDrawable.startShimmer()
            }

            // Dates fall back in order: trending publish date, then publish date, then create
            // date; if all are null, updateTime uses the current time.
            if (showCreateDate) {
                var date = story.trendingPublishDate
                if (date == null) {
                    date = story.publishDate
                }
                if (date == null) {
                    date = story.createDate
                }
                preview.updateTime(date)
            } else {
                preview.updateTime(story.publishDate)
            }

            // The gradient runs from the story colour, or red when there is none, to transparent.
            val colors = intArrayOf(story.colorInt
                    ?: Color.RED, Color.TRANSPARENT)
            val positions = floatArrayOf(0.0f, 1.0f)
            val bubble = com.hold1.bubblegum.a(colors, positions, 90)
            val bubbleColors = bubble.b()
            // The first colour returned fills the highlight strip and both card layers, so they
            // all match.
            var highlightColor = bubbleColors.first()
            preview.findCachedView<View>(R.id.storyHighlight)!!.setBackgroundColor(highlightColor)

            preview.findCachedView<BubbleView>(R.id.storyGradient)!!.backgroundDraw.d(bubble)
            (preview.findCachedView(R.id.cardLayer1) as CardView).setCardBackgroundColor(highlightColor)
            (preview.findCachedView(R.id.cardLayer1) as CardView).invalidate()
            (preview.findCachedView(R.id.cardLayer2) as CardView).setCardBackgroundColor(highlightColor)
            (preview.findCachedView(R.id.cardLayer2) as CardView).invalidate()

            val user = story.user
            val avatarUserView = preview.findCachedView(R.id.userAvatarContainer) as CardView
            // The avatar container is hidden when the story has no user, so no space is left for
            // it.
            if (user != null) {
                avatarUserView.visibility = View.VISIBLE
                (preview.findCachedView(R.id.userPreviewAvatar) as GifView).loadUrl(
                        ImageUrls.sizedUrl(user.avatarUrl, ImageUrls.ImageSize.Medium))
            } else {
                avatarUserView.visibility = View.GONE
            }

            // Rewrites storyTime using its current text, so it must run after updateTime; the
            // username is capitalised with the default locale.
            if (forProfile) {
                val username = story.user?.username
                if (username != null) {
                    (preview.findCachedView(R.id.usernameAt) as TextView).visibility = View.VISIBLE
                    (preview.findCachedView(R.id.storyUsername) as TextView).visibility = View.VISIBLE
                    (preview.findCachedView(R.id.storyUsername) as TextView).text = username.capitalize(Locale.getDefault())
                    (preview.findCachedView(R.id.storyTime) as TextView).text = preview.resources.getString(R.string.by,
                            (preview.findCachedView(R.id.storyTime) as TextView).text)
                }
            }
            // getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid scaling
            // it twice.
            if (forProfile) {
                (preview.findCachedView(R.id.storyName) as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, preview.resources.getDimension(R.dimen.full_width_title_size))
            }
        }
    }

    /**
     * A null date is measured against now, so it shows as no elapsed time at minute resolution.
     */
    private fun updateTime(date: Date?) {
        val time = date?.time ?: System.currentTimeMillis()

        val textView = findCachedView(R.id.storyTime) as TextView
        val now: Calendar = Calendar.getInstance()
        // Abbreviated units come with dots, which are dropped
        val string = DateUtils.getRelativeTimeSpanString(time, now.timeInMillis, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).replace(Regex(".", RegexOption.LITERAL), "")

        textView.text = string
    }

    var layoutMode: StoryLayoutMode = StoryLayoutMode.normal
    var matchWidth: Boolean = true

    // The inflated layout's views that the story screen's shared-element transition uses.
    val binding: StoryPreviewItemBinding by lazy { StoryPreviewItemBinding.bind(this) }

    private var story: Story? = null

    private var animator: ValueAnimator = ValueAnimator.ofFloat()
    /**
     * When matchWidth is set, width is kept and height = width × ratio, so in normal mode a width
     * of 400 gives 500. Otherwise height is kept and width = height ÷ ratio, so 0.635 with a
     * height of 635 gives 1000.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if (matchWidth) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = (width * aspectRatio).toInt()

            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            val height = MeasureSpec.getSize(heightMeasureSpec)
            val width = (height * (1f / aspectRatio)).toInt()

            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    heightMeasureSpec)
        }
    }

    /**
     * Height divided by width: 1.25 for normal cards, 0.635 for every other mode.
     */
    private val aspectRatio: Float
        get() {
            return when (layoutMode) {
                StoryLayoutMode.normal -> 1f * 5f / 4f
                else -> 0.635f
            }
        }

    /**
     * Created on first lookup and kept for the life of the view.
     */
    private var viewCache: HashMap<Int, View?>? = null

    // Looks each view up once and keeps it by id
    fun <T : View> findCachedView(id: Int): T {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        val cachedView = viewCache?.get(id)
        // A null entry, meaning the id was not found before, falls through to findViewById again
        // instead of being returned.
        if (cachedView != null)
            // Unchecked cast; asking for the wrong T surfaces as a ClassCastException where the
            // caller uses the result.
            return cachedView as T

        val view = findViewById<T>(id)
        viewCache?.set(id, view)
        return view
    }
}
