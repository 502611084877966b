/*
 * Draws an indeterminate gradient loader by stepping the level of an IndeterminateGradientDrawable
 * from a ValueAnimator. The view is its own update listener: each frame maps the animated value to
 * a drawable level and invalidates, onDraw paints the drawable, and onLayout sizes it to the view.
 * Visibility drives the animation: setting VISIBLE starts the animator, and any other visibility
 * cancels it.
 */
package com.giphy.messenger.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import unnamed.DimensionUtils
import unnamed.IndeterminateGradientDrawable

class IndeterminateGradientLoadingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : View(context, attributeSet, 0), ValueAnimator.AnimatorUpdateListener{

    val drawable = IndeterminateGradientDrawable()
    /**
     * repeatCount 5 gives six passes of 500 ms, so one start animates for about three seconds and
     * then stops.
     */
    val animator: ValueAnimator = ValueAnimator.ofInt(0, 1000).apply {
        addUpdateListener(this@IndeterminateGradientLoadingView)
        repeatCount = 5
        duration = 500L
        interpolator = LinearInterpolator()
    }

    init {
        // The gradient width is a dp constant converted to pixels; the drawable is only written
        // and invalidated when the value differs.
        val loadingIndicatorGradientWidth = DimensionUtils.dpToPx(GRADIENT_WIDTH_DP)

        if (drawable.gradientWidth != loadingIndicatorGradientWidth) {
            drawable.gradientWidth = loadingIndicatorGradientWidth
            drawable.invalidateSelf()
        }
        drawable.setLevel(INITIAL_STATE)
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        (valueAnimator.getAnimatedValue() as Int).let {
            // Drawable levels run from 0 to 10000, so scaling 0 to 1000 by 10 covers the full
            // range: an animated value of 500 gives level 5000.
            drawable.setLevel(it * 10)
        }
        invalidate()

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawable.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Bounds are relative to the view, so a layout with left 20 and right 220 gives the
        // drawable a width of 200 starting at 0.
        drawable.setBounds(0, 0, right - left, bottom - top)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE)
            animator.start()
        else
            animator.cancel()
    }


    companion object {
        const val INITIAL_STATE = 0
        const val GRADIENT_WIDTH_DP = 4
    }
}
