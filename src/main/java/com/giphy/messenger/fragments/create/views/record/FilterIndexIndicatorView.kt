/*
 * Draws a row of round dots, one per page, and highlights the dot at selectedIndex in opaque white
 * while the rest stay translucent white. The dots are spaced one dot-width apart. Changing dots
 * triggers a new layout because the width depends on it, while changing selectedIndex only
 * triggers a redraw.
 */
package com.giphy.messenger.fragments.create.views.record

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import unnamed.DimensionUtils

class FilterIndexIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  var dots: Int = 4
    set(value) {
      field = value
      requestLayout()
    }

  private var dotSize = DimensionUtils.dpToPx(10)
  var selectedIndex = 0
    set(value) {
      field = value
      invalidate()
    }
  private val dotPaint = Paint().apply { style = Paint.Style.FILL }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    (0 until dots).forEach {
      dotPaint.color = if (selectedIndex == it) Color.WHITE else 0xc0ffffff.toInt()

      canvas.drawCircle(
          dotSize * 0.5f + it * 2 * dotSize,
          dotSize * 0.5f,
          dotSize * 0.5f,
          dotPaint
      )
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(
        MeasureSpec.makeMeasureSpec((dots * 2 - 1) * dotSize, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(dotSize, MeasureSpec.EXACTLY)
    )
  }
}
