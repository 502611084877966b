/*
 * Emoji palette shown in the keyboard: a header with a back button and title over a
 * GifsKeyboardRecycler that loads emoji content. Construction binds the views, tints the button
 * and title from a styled color, and routes grid clicks to this view. A selected item goes to the
 * keyboard listener when that listener is a suggestion strip listener, and then the back button's
 * click handler runs. Measuring fixes the view to screen width and to keyboard height plus strip
 * height.
 */
package com.giphy.messenger.fragments.gifs.keyboard

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.android.inputmethod.keyboard.KeyboardActionListener
import com.android.inputmethod.latin.suggestions.SuggestionStripView
import com.android.inputmethod.latin.utils.ResourceUtils
import com.giphy.messenger.R
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.sdk.core.models.Media
import unnamed.AnalyticsEvents
import unnamed.ClickListener2
import unnamed.GiphyEmojiPalleteViewBinding
import unnamed.ItemListener
import unnamed.StyleableAttrs

class GiphyEmojiPaletteView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, R.attr.giphyEmojiPalettesViewStyle) {
    private val binding: GiphyEmojiPalleteViewBinding
    /**
     * Starts as the keyboard's default adapter. onGifSelected forwards media only when the
     * assigned listener implements SuggestionStripView.Listener.
     */
    var keyboardActionListener: KeyboardActionListener

    init {
        this.keyboardActionListener = KeyboardActionListener.DEFAULT_ADAPTER
        LayoutInflater.from(context).inflate(R.layout.giphy_emoji_pallete_view, this)
        val view: ImageView? = ViewBindings.findChildViewById<ImageView>(this, R.id.backBtn)
        val recyclerView: GifsKeyboardRecycler? =
            ViewBindings.findChildViewById<GifsKeyboardRecycler>(this, R.id.emojiRecyclerView)
        val textView: TextView? = ViewBindings.findChildViewById<TextView>(this, R.id.emojiTitle)
        val constraintLayout: ConstraintLayout? = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.header)
        // Fails fast when the layout lacks any required view. The message names the first missing
        // one, checked in the order back button, recycler, title, header.
        if (view == null || recyclerView == null || textView == null || constraintLayout == null) {
            val missingId: Int = if (view == null) {
                R.id.backBtn
            } else if (recyclerView == null) {
                R.id.emojiRecyclerView
            } else if (textView == null) {
                R.id.emojiTitle
            } else {
                R.id.header
            }
            throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(
                missingId
            ))
        }
        // The header is only checked for presence; it is not kept in the binding.
        binding = GiphyEmojiPalleteViewBinding(this, view, recyclerView, textView)
        val styledAttributes: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.
                GiphyEmojiPaletteView, R.attr.giphyEmojiPalettesViewStyle, R.style.KeyboardView
        )
        // Color from styled attribute index 0, falling back to DEFAULT_VALUE when none of the view
        // attributes, the giphyEmojiPalettesViewStyle theme attribute or the KeyboardView style
        // sets it.
        val color: Int = styledAttributes.getColor(
            0, DEFAULT_VALUE
        )
        styledAttributes.recycle()
        binding.backBtn.setOnClickListener(ClickListener2(
            this, 19
        ))
        binding.emojiRecyclerView.onGifClickListener = (
            ItemListener(
                2, this, GiphyEmojiPaletteView::class.java,
                "onGifClickListener", "onGifClickListener(Ljava/util/List;I)V", 0, 1
            )
        )
        // The same color tints the back icon and the title text.
        binding.backBtn.setColorFilter(color)
        binding.emojiTitle.setTextColor(color)
    }

    fun onGifSelected(index: Int, list: MutableList<Media?>) {
        // Throws if index is outside the list.
        val media = list[index]
        val listener = keyboardActionListener
        if (listener is SuggestionStripView.Listener) {
            listener.onMediaSelected(media)
        }
        // Runs the back button's click listener in code, so selecting an item ends the same way as
        // tapping back.
        binding.backBtn.performClick()
    }

    fun showEmojiPalette() {
        // Passing null for video content keeps the recycler's previous video content.
        binding.emojiRecyclerView.setContent(GPHContent.emojiContent, null)

        AnalyticsEvents.sendEvent(
            "emoji_keyboard_open",
            AnalyticsEvents.createBundle()
        )
    }

    fun resetGifs() {
        binding.emojiRecyclerView.clearGifs()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val resources: Resources = context.resources
        // Replaces whatever super measured. Example: a 1080 px wide screen, an 800 px keyboard, a
        // 120 px suggestion strip and no padding measure as 1080 by 920.
        setMeasuredDimension(
            resources.displayMetrics.widthPixels + paddingLeft + paddingRight,
            ResourceUtils.getKeyboardHeight(
                resources
            ) + resources.getDimensionPixelSize(R.dimen.keyboard_suggestions_strip_height) + paddingTop + paddingBottom
        )
        // The grid's height param is set to the keyboard height alone, without the strip height.
        binding.emojiRecyclerView.layoutParams.height =
            ResourceUtils.getKeyboardHeight(resources)
    }

    companion object {
        private val DEFAULT_VALUE: Int = -65536
    }
}
