/*
 * Caption color list item that shows a color swatch and a selected indicator, and turns any touch
 * into a click on itself. Child views come from a lazily filled id cache.
 */
package com.giphy.messenger.views

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.giphy.messenger.R
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionColorView
import com.giphy.videoprocessing.views.ColorOption

class ColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Top margin of the swatch when unselected; selection drops it to zero, which shifts the
     * swatch up.
     */
    private val verticalMargin: Int = context.resources.getDimensionPixelSize(R.dimen.caption_colors_item_vertical_margin)

    init {
        LayoutInflater.from(context).inflate(R.layout.caption_colors_list_item, this, true)
    }

    /** Shows the color's swatch in the item. */
    fun setColor(color: ColorOption) {
        // The option's icon drawable becomes the swatch background.
        getCachedView(R.id.color_item_view).setBackgroundResource(color.iconRes)
    }

    fun setSelectedState(isSelected: Boolean) {
        getCachedView(R.id.color_selected_view).isVisible = isSelected
        (getCachedView(R.id.color_item_view) as CaptionColorView).let {
            (it.layoutParams as ConstraintLayout.LayoutParams).topMargin = if (isSelected) 0 else verticalMargin
        }
    }

    /**
     * Claims every touch, so children never receive any and onTouchEvent below handles the whole
     * stream.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the release fires a click; returning true keeps the rest of the gesture's events
        // coming here.
        if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
        return true
    }

    private var viewCache: HashMap<Int, View>? = null
    fun getCachedView(id: Int): View {
        return viewCache.run {
            this ?: hashMapOf<Int, View>().also { viewCache = it }
        }.getOrPut(id) {
            findViewById<View>(id)
        }
    }
}
