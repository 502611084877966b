/*
 * Draws snap guide lines while a layer is being moved. setIndicators stores the latest alignment
 * info, gives haptic feedback when a snap begins, rebuilds the gradient paints and schedules a
 * redraw. draw then reads the stored info to decide which lines to show and where.
 */
package com.giphy.messenger.fragments.create.views.edit.layers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import unnamed.AlignmentHelpersInfo
import unnamed.dpToPx

class AlignmentHelpersView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    /**
     * A 2 dp stroke, in pixels, used both as the line width and as the cross-axis extent of each
     * gradient.
     */
    val lineWidth: Float = dpToPx(2).toFloat()
    var verticalLinePaint = Paint()
    var horizontalLinePaint = Paint()
    var aligementInfo: AlignmentHelpersInfo? = null

    init {
        isHapticFeedbackEnabled = true
    }

    /**
     * Feedback fires only on the change into a snap, not while the snap holds. For example, going
     * from null to verticalSnap = true vibrates once, and a repeat call with the same flags does
     * not. Vertical is checked first, so when both snaps begin together there is a single
     * vibration.
     */
    fun setIndicators(newAlignmentInfo: AlignmentHelpersInfo?) {
        if (newAlignmentInfo?.verticalSnap == true && aligementInfo?.verticalSnap != true) {
            performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            aligementInfo = newAlignmentInfo
            updateShaders()
            postInvalidate()
            return
        } else if (newAlignmentInfo?.horizontalSnap == true && aligementInfo?.horizontalSnap != true) {
            performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        }
        aligementInfo = newAlignmentInfo
        updateShaders()
        postInvalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        aligementInfo?.let {
            val pos = it.position
            if (it.showVertical) {
                // The vertical line is inset by the margin at top and bottom; the horizontal line
                // spans the full width.
                canvas.drawLine(pos.x, it.margin, pos.x, canvas.height - it.margin, verticalLinePaint)
            }
            if (it.showHorizontal) {
                canvas.drawLine(0f, pos.y, canvas.width.toFloat(), pos.y, horizontalLinePaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradients are built from the view's width and height, so they must be rebuilt when
        // the size changes; nothing is built while there is no alignment info.
        updateShaders()
    }

    fun updateShaders() {
        aligementInfo?.let {
            // The vertical gradient runs down the y axis from the top margin to the bottom margin,
            // and the horizontal one runs across the full width.
            verticalLinePaint.shader = LinearGradient(0f, it.margin, lineWidth, height - it.margin, Color.parseColor("#00ccff"), Color.parseColor("#6157ff"), Shader.TileMode.CLAMP)
            verticalLinePaint.strokeWidth = lineWidth
            verticalLinePaint.style = Paint.Style.STROKE

            horizontalLinePaint.shader = LinearGradient(0f, 0f, width.toFloat(), lineWidth, Color.parseColor("#6157ff"), Color.parseColor("#00ccff"), Shader.TileMode.CLAMP)
            horizontalLinePaint.strokeWidth = lineWidth
            horizontalLinePaint.style = Paint.Style.STROKE
        }
    }
}
