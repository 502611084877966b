/*
 * Clips its children to a rounded rectangle whose corner radius is half the width, rebuilt on each
 * size change; a square view therefore clips to a circle.
 */
package com.giphy.messenger.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundFrameLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    var path: Path? = null

    override fun dispatchDraw(canvas: Canvas) {
        // The path stays null until the first size change, so anything drawn before layout is not
        // clipped.
        if (path != null)
            canvas.clipPath(path!!)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path = Path()
        // Width 100 and height 100 give a radius of 50 on both axes, which makes a full circle.
        path?.addRoundRect(
            RectF(0f, 0f, w.toFloat(), h.toFloat()), w / 2f,
                w / 2f, Path.Direction.CW
        )
    }
}
