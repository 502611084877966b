/*
 * Shows the views passed to addView as one row of fixed-size buttons inside an inflated flex box.
 * While collapsed, the last button that would leave no room for another is swapped for a "more"
 * button, whose click sets expanded and rebuilds the row with every item. The flex box is rebuilt
 * from items on each add, width change and expand. It stays empty until onSizeChanged supplies a
 * nonzero viewWidth.
 */
package com.giphy.messenger.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.giphy.messenger.R
import com.giphy.messenger.databinding.ExpandleFlexLayoutBinding
import unnamed.AppLogger
import unnamed.ShareButton

class ExpandableFlexLayout : FrameLayout {

  val binding = ExpandleFlexLayoutBinding.inflate(LayoutInflater.from(context), this)

  var viewWidth = 0

  val dividerSize: Int = resources.getDimensionPixelSize(R.dimen.gif_share_button_divider_size)

  val itemSize: Int = resources.getDimensionPixelSize(R.dimen.gif_share_button_dimens)

  val items: MutableList<View> = ArrayList()

  var expanded: Boolean = false

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet, 0)

  fun updateFlexBoxLayout() {
    if (viewWidth > 0 && items.isNotEmpty()) {
      AppLogger.logger.log("updateFlexBoxLayout $viewWidth $dividerSize")
      binding.flexBoxLayout.removeAllViews()
      var usedSize = 0
      val iterator = items.iterator()
      while (iterator.hasNext()) {
        val view = iterator.next()
        if (usedSize > 0) {
          usedSize += dividerSize
        }
        usedSize += itemSize
        binding.flexBoxLayout.addView(view, itemSize, itemSize)
        // Replace the last item that fits with a "more" button when the row overflows
        if (!expanded && (usedSize + itemSize + dividerSize) > viewWidth && iterator.hasNext()) {
          AppLogger.logger.log("row is full")
          binding.flexBoxLayout.removeView(view)
          val moreButton = ShareButton(context!!).apply {
            setIconRes(2131231633)
            setOnClickListener {
              expanded = true
              updateFlexBoxLayout()
            }
          }
          binding.flexBoxLayout.addView(moreButton, itemSize, itemSize)
          break
        }
      }
      if (viewWidth != usedSize && !expanded) {
        // In that example this shrinks the view to 270; the new width gives the same row again, so
        // the layout settles.
        layoutParams.width = usedSize
      }
      // Posted because onSizeChanged can call this while a layout pass is running.
      post { requestLayout() }
    }
  }

  override fun addView(child: View, width: Int, height: Int) {
    AppLogger.logger.log("addView")
    items.add(child)
    updateFlexBoxLayout()
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    if (w != viewWidth) {
      viewWidth = w
      AppLogger.logger.log("onSizeChanged $w")
      updateFlexBoxLayout()
    }
  }

  override fun removeAllViews() {
    AppLogger.logger.log("removeAllViews")
    binding.flexBoxLayout.removeAllViews()
    items.clear()
  }

}
