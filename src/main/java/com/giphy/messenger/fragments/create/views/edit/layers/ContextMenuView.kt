/*
 * Floating vertical menu for a layer. setData shows or hides each item from the data, works out
 * the menu's content height and positions it near the given point. It keeps the menu inside the
 * parent and off the touch point, then fades it in. Passing null makes it transparent and
 * invisible.
 */
package com.giphy.messenger.fragments.create.views.edit.layers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.math.MathUtils
import com.giphy.messenger.R
import unnamed.ContextMenuData
import unnamed.setVisibleOrGone

class ContextMenuView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    lateinit var sendToBackButton: View
    lateinit var bringToFrontButton: View
    lateinit var duplicateButton: View
    var removeBackgroundItem: View? = null

    init {
        setBackgroundResource(R.drawable.layer_context_menu_background)
        orientation = VERTICAL
        // Starts fully transparent; setData fades it to opaque.
        alpha = 0f
    }

    /**
     * The items are looked up after the children are inflated, so setData must not run before
     * this. The remove-background item may be absent from the layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        sendToBackButton = findViewById(R.id.sendToBackItem)
        bringToFrontButton = findViewById(R.id.bringToFrontItem)
        duplicateButton = findViewById(R.id.duplicateItem)
        removeBackgroundItem = findViewById(R.id.removeBackgroundItem)
    }

    fun setData(data: ContextMenuData?) {
        data?.let {
            // Fetch the metadata
            val showDuplicate = it.showDuplicate
            val hideBringToFront = it.hideBringToFront
            val hideSendToBack = it.hideSendToBack

            visibility = VISIBLE
            sendToBackButton.setVisibleOrGone(!hideSendToBack)
            bringToFrontButton.setVisibleOrGone(!hideBringToFront)
            duplicateButton.setVisibleOrGone(showDuplicate)
            removeBackgroundItem?.setVisibleOrGone(it.showRemoveBackground)

            val parentView = parent as View
            val parentWidth = parentView.width
            val parentHeight = parentView.height
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            var contentHeight = 0

            // Height is one base item plus top and bottom padding, plus one item per visible
            // optional button; the remove-background item is not counted. For example, with 40 px
            // items, 8 px paddings and all three buttons shown: 40 + 16 + 120 = 176.
            contentHeight +=
                resources.getDimensionPixelSize(R.dimen.context_menu_item_height)
            contentHeight += resources.getDimensionPixelSize(R.dimen.context_menu_padding_top) +
                resources.getDimensionPixelSize(R.dimen.context_menu_padding_bottom)

            if (!hideBringToFront) {
                contentHeight +=
                    resources.getDimensionPixelSize(R.dimen.context_menu_item_height)
            }
            if (!hideSendToBack) {
                contentHeight +=
                    resources.getDimensionPixelSize(R.dimen.context_menu_item_height)
            }
            if (showDuplicate) {
                contentHeight +=
                    resources.getDimensionPixelSize(R.dimen.context_menu_item_height)
            }

            // The menu is placed above the point by default. Each loop shifts it by whole menu
            // sizes until it fits. For example, with a parent 1000 wide, menu width 300 and x =
            // 900, the right edge at 1200 overflows, so left becomes 600.
            var left = it.position.x.toInt()
            var top = it.position.y.toInt() - contentHeight
            var isLeftAdjusted = false
            var isTopAdjusted = false
            while (left + width > parentWidth) {
                left -= width
                isLeftAdjusted = true
            }
            while (top < 0) {
                top += contentHeight
                isTopAdjusted = true
            }

            // check overlapping with the touch point
            it.touchPoint?.let { touchPoint ->
                if (touchPoint.x > left &&
                    touchPoint.x < left + width &&
                    touchPoint.y > top &&
                    touchPoint.y < top + contentHeight
                ) {
                    // If the menu would cover the touch point, it moves one width left when there
                    // is room and it was not already shifted. Otherwise it moves one height down
                    // if it still fits in the parent and was not already shifted down.
                    if (left >= width && !isLeftAdjusted) {
                        left -= width
                    } else if (top + 2 * contentHeight <= parentHeight && !isTopAdjusted) {
                        top += contentHeight
                    }
                }
            }

            // A final clamp keeps the menu inside the parent whatever the shifts above produced.
            left = MathUtils.clamp(left, 0, parentWidth - width)
            top = MathUtils.clamp(top, 0, parentHeight - contentHeight)

            layoutParams.apply {
                leftMargin = left
                topMargin = top
            }
            // The position is applied as margins, so the parent must lay out again for it to take
            // effect.
            setLayoutParams(layoutParams)
            parent.requestLayout()

            animate()
                .alpha(1f)
                .setDuration(ANIMATION_DURATION)
                .start()
        } ?: run {
            // With no data the menu hides at once, without animation.
            alpha = 0f
            visibility = INVISIBLE
        }
    }

    companion object {
        private const val ANIMATION_DURATION: Long = 500
    }
}
