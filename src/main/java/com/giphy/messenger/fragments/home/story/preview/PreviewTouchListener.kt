package com.giphy.messenger.fragments.home.story.preview

import android.view.MotionEvent
import android.view.View

/**
 * Presses the preview in: it shrinks a little while touched and springs back on release. The
 * touch is not consumed, so clicks still reach the view.
 */
class PreviewTouchListener(private val preview: View) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> scaleTo(PRESSED_SCALE)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scaleTo(1f)
        }
        return false
    }

    private fun scaleTo(scale: Float) {
        preview.animate().scaleX(scale).scaleY(scale).setDuration(DURATION_MS).start()
    }

    companion object {
        private const val PRESSED_SCALE = 0.95f
        private const val DURATION_MS = 120L
    }
}
