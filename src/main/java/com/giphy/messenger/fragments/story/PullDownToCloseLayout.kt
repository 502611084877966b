/*
 * Lets the user drag a child downward with a ViewDragHelper and reports the gesture through
 * Callback. Capture calls onDragStart and each move calls onDragProgress. Release calls either
 * onClose or onDragCancel, and onDragCancel is followed by an animated return to the top.
 * computeScroll drives that animation.
 */
package com.giphy.messenger.fragments.story

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.jvm.JvmOverloads

class PullDownToCloseLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Sensitivity 0.125 multiplies the touch slop by eight, so a drag must travel further before
     * capture.
     */
    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 0.125f, DragCallback())

    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    /**
     * When false, the helper never intercepts, leaving touches to the children.
     */
    var shouldInterceptEvents = true

    private var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return shouldInterceptEvents && dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Always claims the event so the rest of the gesture keeps arriving here.
        return true
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return true
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Top never goes below 0, so the child only moves downward; horizontal position stays
            // 0.
            return Math.max(0, top)
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return 0
        }

        override fun getViewVerticalDragRange(child: View): Int {
            return height
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            return 0
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A fast fling closes after a shorter drag than a slow pull
            val threshold = if (yvel > minFlingVelocity) height / 6 else height / 3

            // With height 1200, a downward fling faster than minFlingVelocity closes past 200 px;
            // a slower release needs 400 px.
            if (releasedChild.top > threshold) {
                callback?.onClose()
            } else {
                callback?.onDragCancel()
                dragHelper.settleCapturedViewAt(0, 0)
                // Invalidating triggers computeScroll, which keeps the settle animation running.
                invalidate()
            }
        }

        override fun onViewCaptured(capturedChild: View, pointerId: Int) {
            callback?.onDragStart()
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Progress is top over height: 0 at rest, 0.5 halfway down.
            callback?.onDragProgress(top.toFloat() / height)
        }
    }

    interface Callback {
        fun onDragStart()

        fun onDragProgress(progress: Float)

        fun onDragCancel()

        fun onClose()
    }
}
