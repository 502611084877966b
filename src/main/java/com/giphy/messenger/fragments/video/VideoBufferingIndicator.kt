/*
 * Pulses its background between transparent and roughly quarter-opaque black while visible.
 * Becoming visible is deferred to the main thread, so a hide requested in between takes effect
 * instead.
 */
package com.giphy.messenger.fragments.video

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoBufferingIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Animates from alpha 0 to alpha 64 black, and with the REVERSE and INFINITE settings below
     * each direction takes 1000 ms.
     */
    val colorAnimation: ValueAnimator = ValueAnimator.ofObject(
        ArgbEvaluator(),
        Color.argb(0, 0, 0, 0),
        Color.argb(64, 0, 0, 0),
    )

    init {
        colorAnimation.repeatCount = ValueAnimator.INFINITE
        colorAnimation.repeatMode = ValueAnimator.REVERSE
        colorAnimation.duration = 1000
        colorAnimation.addUpdateListener { animator ->
            setBackgroundColor(animator.animatedValue as Int)
        }
    }

    /**
     * Calls FrameLayout's setVisibility directly, bypassing the override below.
     */
    private fun setVisibilitySuper(visibility: Int) {
        super.setVisibility(visibility)
    }

    /**
     * Holds the last requested state, and the deferred show checks it so that a hide between
     * launch and run cancels the show.
     */
    var visible: Boolean = false

    override fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            this.visible = true
            // Becoming visible is applied asynchronously on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                if (visible) {
                    setVisibilitySuper(visibility)
                    colorAnimation.start()
                }
            }
        } else {
            // Hiding takes effect at once and stops the pulse.
            this.visible = false
            super.setVisibility(visibility)
            colorAnimation.cancel()
        }
    }
}
