/*
 * Horizontal palette with one ColorView for each entry of the shared colors list and a single
 * highlighted entry. Views are added in list order, so a view's position equals its index in
 * colors. selectColor moves the highlight and returns the matching ColorOption. setClickListeners
 * reports taps by index only, so the caller looks up or selects the entry.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.giphy.messenger.R
import com.giphy.videoprocessing.views.ColorOption
import com.giphy.messenger.views.ColorView
import com.giphy.videoprocessing.views.GradientColorOption
import unnamed.OneArgFunction
import com.giphy.videoprocessing.views.SimpleColorOption

/**
 * View to select caption color from provided.
 */
class CaptionsColorsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    companion object {
        /**
         * Shared by every instance. Index 0 is the transparent option, 1 to 8 are solid colors and
         * 9 to 14 are gradients, 15 entries in all. Callers pick entries by these indices, so
         * reordering changes what each index selects. Six-digit strings parse as fully opaque.
         */
        val colors: List<ColorOption> = listOf(
            // transparent
            SimpleColorOption(R.drawable.caption_color_icon_none, Color.TRANSPARENT),
            // simple colors
            SimpleColorOption(R.drawable.caption_color_icon_white, Color.WHITE),
            SimpleColorOption(R.drawable.caption_color_icon_black, Color.BLACK),
            SimpleColorOption(R.drawable.caption_color_icon_brand1, Color.parseColor("#00ccff")),
            SimpleColorOption(R.drawable.caption_color_icon_brand2, Color.parseColor("#6157ff")),
            SimpleColorOption(R.drawable.caption_color_icon_brand3, Color.parseColor("#9933ff")),
            SimpleColorOption(R.drawable.caption_color_icon_brand4, Color.parseColor("#ff594f")),
            SimpleColorOption(R.drawable.caption_color_icon_brand5, Color.parseColor("#00ff99")),
            SimpleColorOption(R.drawable.caption_color_icon_brand6, Color.parseColor("#ffe700")),
            // gradients
            GradientColorOption(
                R.drawable.caption_color_icon_gradient1, intArrayOf(
                    Color.parseColor("#FF00CCFF"),
                    Color.parseColor("#FFFF6666")
                )
            ),
            GradientColorOption(
                R.drawable.caption_color_icon_gradient2, intArrayOf(
                    Color.parseColor("#FF00E6CC"),
                    Color.parseColor("#FF6157ff"),
                    Color.parseColor("#FF9649FA"),
                    Color.parseColor("#FFFF6666"),
                    Color.parseColor("#FFFFFF15")
                )
            ),
            GradientColorOption(
                R.drawable.caption_color_icon_gradient3, intArrayOf(
                    Color.parseColor("#FF6157ff"),
                    Color.parseColor("#FF9649FA")
                )
            ),
            GradientColorOption(
                R.drawable.caption_color_icon_gradient4, intArrayOf(
                    Color.parseColor("#FF00CCFF"),
                    Color.parseColor("#FF6157ff")
                )
            ),
            GradientColorOption(
                R.drawable.caption_color_icon_gradient5, intArrayOf(
                    Color.parseColor("#FF00ff99"),
                    Color.parseColor("#FF00E6CC"),
                    Color.parseColor("#FFFFFF15")
                )
            ),
            GradientColorOption(
                R.drawable.caption_color_icon_gradient6, intArrayOf(
                    Color.parseColor("#FFE646B6"),
                    Color.parseColor("#FFFFFF15")
                )
            )
        )
    }

    /**
     * Index of the highlighted view; it starts at 0 to match the selectColor(0) call in init.
     */
    var selectedIndex = 0
    /**
     * Holds the same views added as children, in colors order.
     */
    val colorViews = ArrayList<View>()
    val itemWidth = resources.getDimensionPixelSize(R.dimen.caption_colors_item_width)
    val itemHeight = resources.getDimensionPixelSize(R.dimen.caption_colors_item_height)
    val itemMargin = resources.getDimensionPixelSize(R.dimen.caption_colors_item_horizontal_margin)

    init {
        val px = resources.getDimensionPixelSize(R.dimen.caption_colors_layout_padding)
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        setPadding(px, 0, px, 0)
        colors.forEach {
            val view = ColorView(context)
            // Each slot's width includes the margin on both sides; for example, a 40 px item with
            // a 6 px margin gives a 52 px slot.
            view.layoutParams = LayoutParams(itemWidth + 2 * itemMargin, itemHeight)
            addView(view)
            colorViews.add(view)
        }
        // Colors are set only after all views exist; index i in colorViews and index i in colors
        // name the same entry.
        for (i in colors.indices) {
            (colorViews[i] as ColorView).setColor(colors[i])
        }
        // The previous index is also 0 here, so the same view is cleared and then highlighted.
        selectColor(0)
    }

    /**
     * Clears the old highlight before setting the new one, so selecting the current index just
     * reselects it; an index outside 0..14 makes the list access throw.
     */
    fun selectColor(index: Int): ColorOption {
        (colorViews[selectedIndex] as ColorView).setSelectedState(false)
        (colorViews[index] as ColorView).setSelectedState(true)
        selectedIndex = index
        return colors[index]
    }

    /**
     * Set listener.
     */
    fun setClickListeners(listener: OneArgFunction) {
        // Each view's listener passes its own captured index i, not the ColorOption, and replaces
        // any earlier click listener on that view.
        for (i in colors.indices) {
            (colorViews[i] as ColorView).setOnClickListener {
                listener(i)
            }
        }
    }
}
