/*
 * A TextView whose top padding scales with the measured height.
 */
package com.giphy.messenger.fragments.create.views.record

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import unnamed.DimensionUtils

class NoFaceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val height = MeasureSpec.getSize(heightMeasureSpec)

    val h = DimensionUtils.dpToPx(381)
    // Padding is 381dp plus 8/26 of the remaining height, using integer division; with 1000px and
    // 2300px, it is 1000 + 400.
    setPadding(0, h + (height - h) * 8 / 26, 0, 0)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
