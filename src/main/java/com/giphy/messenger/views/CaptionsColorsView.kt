/*
 * Horizontal strip of caption color choices, where init builds one ColorView per entry in a fixed
 * list of nine options, sets each icon and highlights the first. Callers register a callback that
 * receives the tapped position, then pass that position to selectColor to move the highlight and
 * get the chosen ColorOption back. A tap alone does not change the selection.
 */
package com.giphy.messenger.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.giphy.messenger.R
import com.giphy.videoprocessing.views.ColorOption
import com.giphy.videoprocessing.views.SimpleColorOption

class CaptionsColorsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Reports a tap as the fixed position it was created with; the view argument is not stored.
     */
    private class IndexClickListener(private val index: Int, view: CaptionsColorsView, private val function: (Int) -> Unit) : View.OnClickListener {
        override fun onClick(view: View?) {
            function.invoke(index)
        }
    }

    private var selectedIndex: Int = 0
        private set

    private val colorViews = mutableListOf<ColorView>()
    private val colorItems: List<ColorOption> = listOf(
        SimpleColorOption(R.drawable.caption_color_icon_none, Color.TRANSPARENT),
        SimpleColorOption(R.drawable.caption_color_icon_white, Color.WHITE),
        SimpleColorOption(R.drawable.caption_color_icon_black, Color.BLACK),
        SimpleColorOption(R.drawable.caption_color_icon_brand1, Color.parseColor("#00ccff")),
        SimpleColorOption(R.drawable.caption_color_icon_brand2, Color.parseColor("#6157ff")),
        SimpleColorOption(R.drawable.caption_color_icon_brand3, Color.parseColor("#9933ff")),
        SimpleColorOption(R.drawable.caption_color_icon_brand4, Color.parseColor("#ff594f")),
        SimpleColorOption(R.drawable.caption_color_icon_brand5, Color.parseColor("#00ff99")),
        SimpleColorOption(R.drawable.caption_color_icon_brand6, Color.parseColor("#ffe700"))
    )

    private val padding = resources.getDimensionPixelSize(R.dimen.caption_colors_layout_padding)
    private val itemWidth = resources.getDimensionPixelSize(R.dimen.caption_colors_item_width)
    private val itemHeight = resources.getDimensionPixelSize(R.dimen.caption_colors_item_height)
    private val itemMargin = resources.getDimensionPixelSize(R.dimen.caption_colors_item_horizontal_margin)

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL

        setPadding(padding, 0, padding, 0)

        colorItems.forEach { _ ->
            val colorView = ColorView(this.context).apply {
                // Each item takes itemWidth plus twice itemMargin, which reserves the margin on
                // both sides.
                layoutParams = LayoutParams(itemWidth + itemMargin * 2, itemHeight)
            }

            addView(colorView)
            colorViews.add(colorView)
        }

        // Runs after every view is added so that colorViews[i] matches colorItems[i], and the icon
        // goes on the inner child color_item_view.
        colorItems.forEachIndexed { i, item ->
            colorViews[i].findViewById<View>(R.id.color_item_view).setBackgroundResource(item.iconRes)
        }

        // selectedIndex already starts at 0, so this only marks the first option,
        // Color.TRANSPARENT, as selected.
        selectColor(0)
    }

    fun setOnColorClickListener(function: (Int) -> Unit) {
        colorItems.forEachIndexed { index, _ ->
            colorViews[index].setOnClickListener(IndexClickListener(index, this, function))
        }
    }

    /**
     * Clears the old highlight before setting the new one, so reselecting the current index leaves
     * it selected, and an index outside 0..8 throws before selectedIndex changes.
     */
    fun selectColor(index: Int): ColorOption {
        colorViews[selectedIndex].setSelectedState(false)
        colorViews[index].setSelectedState(true)
        selectedIndex = index

        return colorItems[index]
    }
}
