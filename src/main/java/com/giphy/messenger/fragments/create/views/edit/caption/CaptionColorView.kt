/*
 * Clips its children to a rounded rectangle the size of the view. onSizeChanged rebuilds the path
 * with 4 dp corners, and dispatchDraw applies that path before the children draw. Before the first
 * size change the path is null, so the children draw unclipped.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.MediaViewUtils

class CaptionColorView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
        FrameLayout(context, attrs) {

    var path: Path? = null

    override fun dispatchDraw(canvas: Canvas) {
        path?.let {
            canvas.clipPath(it)
        }
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val r = MediaViewUtils.dpToPx(4).toFloat()
        path = Path().apply {
            addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), r, r, Path.Direction.CW)
        }
    }
}
