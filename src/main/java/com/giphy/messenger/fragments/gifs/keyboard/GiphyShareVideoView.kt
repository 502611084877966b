/*
 * Shows a selected video inside the keyboard area at the full keyboard height, with a title and a
 * share button that passes the media to the keyboard listener. showVideo builds a fresh
 * MediaPlayerController, binds and loads the media, and sends analytics. hideVideo hides the
 * player's controls and destroys that controller. The view measures itself to the display width
 * plus horizontal padding and to preferredHeight, whatever its parent asks for. Once a video has
 * been shown, each measure pass hides the player and a posted runnable makes it visible again.
 */
package com.giphy.messenger.fragments.gifs.keyboard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.inputmethod.keyboard.KeyboardActionListener
import com.android.inputmethod.latin.suggestions.FontsHelper
import com.android.inputmethod.latin.suggestions.SuggestionStripView
import com.android.inputmethod.latin.utils.ResourceUtils
import com.giphy.messenger.R
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker
import unnamed.GifActionTracker
import unnamed.MediaPlayerController
import unnamed.GiphyShareVideoViewBinding
import unnamed.StyleableAttrs
import unnamed.dpToPx
import unnamed.getMediaTypeName

class GiphyShareVideoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, R.attr.giphyEmojiPalettesViewStyle) {
    private lateinit var binding: GiphyShareVideoViewBinding
    /**
     * Set by showVideo and not cleared by hideVideo, so every later measure pass still hides the
     * player and shows it again.
     */
    private var mediaShown = false
    /**
     * A new one is created on each showVideo, and hideVideo is the only place in this class that
     * destroys it.
     */
    var videoPlayer: MediaPlayerController? = null

    var keyboardActionListener: KeyboardActionListener = KeyboardActionListener.EMPTY_LISTENER

    init {
        LayoutInflater.from(context).inflate(R.layout.giphy_share_video_view, this)
        val binding = GiphyShareVideoViewBinding.bind(this)
        this.binding = binding
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.GiphyShareVideoView, R.attr.giphyEmojiPalettesViewStyle, R.style.KeyboardView)
        // Index 0 of the GiphyShareVideoView styleable tints the back button and the title, and
        // red is used when the theme gives no value.
        val backColor = attributes.getColor(0, Color.RED)
        attributes.recycle()
        // Back only triggers whatever click behaviour shareVideoText has, and the share button
        // reuses this to close after sharing.
        binding.backButton.setOnClickListener { this.binding.shareVideoText.performClick() }
        // Moves the share bar down by the whole preferred height less 60 dp.
        binding.shareVideo.translationY = (preferredHeight - dpToPx(60)).toFloat()
        binding.shareVideoText.typeface = FontsHelper.typeface
        binding.title.typeface = FontsHelper.typeface
        binding.backButton.setColorFilter(backColor)
        binding.title.setTextColor(backColor)
    }

    fun showVideo(media: Media) {
        mediaShown = true
        // Subtracts 44, 42 and 27 dp from the preferred height; if those convert to 88, 84 and 54
        // px, a 900 px height leaves 674 px for the player.
        binding.videoPlayerView.maxHeight = preferredHeight - dpToPx(44) - dpToPx(42) - dpToPx(27)
        binding.videoPlayerView.binding.videoControls.visibility = View.VISIBLE
        videoPlayer = MediaPlayerController(binding.videoPlayerView, AnalyticsTracker(null, 1)) {}
        binding.title.text = media.title

        binding.videoPlayerView.bindMedia(media)
        // Only a listener that is a SuggestionStripView.Listener receives the video, so the empty
        // default listener gets nothing, but the view still closes through the back button.
        binding.shareVideo.setOnClickListener {
            (keyboardActionListener as? SuggestionStripView.Listener)?.onVideoSelected(media)
            binding.backButton.performClick()
        }
        videoPlayer?.let { MediaPlayerController.loadMedia(it, media, true, null, 4) }

        // The pingback is sent only for media that carries an analytics payload.
        if (media.analyticsResponsePayload != null) {
            GifActionTracker.sendPingback(media, ActionType.START)
        }

        binding.videoPlayerView.binding.videoControls.showControls(false, true)

        binding.videoPlayerView.openedFromKeyboard = true

        AnalyticsEvents.logScreenViewShort("video_details", "detail", "detail", media.user?.username, media.user?.id, media.id, media.getMediaTypeName(), null, 0)
    }

    fun hideVideo() {
        binding.videoPlayerView.binding.videoControls.visibility = View.GONE
        videoPlayer?.destroy()
        videoPlayer = null
    }

    val preferredHeight: Int
        get() {
            val r = context.resources
            // The sum of the default keyboard height, the suggestion strip, the GIF list row and
            // the vertical padding, so the view covers the same area as those together.
            return ResourceUtils.getDefaultKeyboardHeight(r) + r.getDimensionPixelSize(R.dimen.keyboard_suggestions_strip_height) +
                    r.getDimensionPixelSize(R.dimen.keyboard_gif_list_height) + paddingTop + paddingBottom
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Overrides whatever super.onMeasure chose, so the parent's measure specs have no effect
        // on the final size.
        setMeasuredDimension(context.resources.displayMetrics.widthPixels + paddingLeft + paddingRight, preferredHeight)
        if (mediaShown) {
            // Keep the player hidden until the layout has settled
            binding.videoPlayerView.visibility = View.INVISIBLE
            // Removing the pending runnable first keeps only one queued, so several measure passes
            // in a row make the player visible once, after the last of them.
            removeCallbacks(onFinalMeasure)
            post(onFinalMeasure)
        }
    }

    val onFinalMeasure = Runnable {
        binding.videoPlayerView.visibility = View.VISIBLE
    }
}
