/*
 * Clips its children to a rectangle with 4 dp rounded corners. The path is rebuilt on every size
 * change and applied before children draw.
 */
package com.giphy.messenger.fragments.create.views.edit.filter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.dpToPx

open class RoundedView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    var path: Path? = null

    override fun dispatchDraw(canvas: Canvas) {
        // Until the first size change the path is null and children draw unclipped.
        path?.let { canvas.clipPath(it) }
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val r = dpToPx(4).toFloat()
        path = Path().also { it.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), r, r, Path.Direction.CW) }
    }
}
