/*
 * Seek bar laid out and drawn vertically. The horizontal base class gets width and height swapped
 * in measuring and size callbacks, and onDraw rotates the canvas to match. Touches map the
 * vertical position to progress, with the top giving max.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import com.giphy.messenger.R
import unnamed.CryptoLogger

/**
 * Vertical seek bar: drawn rotated by -90 degrees with width and height swapped.
 */
class CaptionSizeSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs, 0) {

    init {
        thumb = context.getDrawable(R.drawable.caption_slider_thumb)
        progressDrawable = context.getDrawable(R.drawable.caption_slider_progress)
    }

    override fun onDraw(canvas: Canvas) {
        // Rotating by -90 and then shifting by -height puts the horizontally laid-out bar upright
        // inside the view's bounds.
        canvas.rotate(-90.0f)
        canvas.translate(-height.toFloat(), 0.0f)

        super.onDraw(canvas)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        CryptoLogger.logger.log("onTouchEvent")
        if (!isEnabled) {
            return false
        }
        // With max 100 and height 400, a touch at y 100 gives progress 75; a touch outside the
        // view gives a value beyond 0..max, which the progress setter clamps.
        when (event.action) {
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_UP -> {
                // progress grows from the bottom to the top
                progress = max - (max * event.y / height).toInt()
                // Re-sends the swapped size so the base class places its drawables for the new
                // progress.
                onSizeChanged(width, height, 0, 0)
            }
        }
        // While enabled, every event is consumed; a disabled bar returns false.
        return true
    }
}
