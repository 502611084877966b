package com.giphy.messenger.fragments

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Title that changes with a slide: the old title slides out (up or down, fading) while the new
 * one takes its place. The animation frames are applied by TitlePresenterUpdateListener and its
 * start and end by TitlePresenterAnimatorListener.
 */
class TitlePresenterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class AnimationDirection {
        SLIDE_UP,
        SLIDE_DOWN
    }

    /** Direction of the running slide. */
    @JvmField
    var direction = AnimationDirection.SLIDE_UP

    /** The outgoing title while a slide runs, else null. */
    @JvmField
    var animatedView: View? = null

    /** The incoming title, added when the slide starts. */
    @JvmField
    var nextView: View? = null

    /** How far the outgoing title moves, in pixels. */
    @JvmField
    var slideDistance = resources.displayMetrics.density * 20f

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 250L
        addUpdateListener(TitlePresenterUpdateListener(this@TitlePresenterView))
        addListener(TitlePresenterAnimatorListener(this@TitlePresenterView))
    }

    fun setText(text: String) {
        setText(text, AnimationDirection.SLIDE_UP)
    }

    /**
     * Shows text; without a current title it appears at once, otherwise it slides in the given
     * direction.
     */
    fun setText(text: String, direction: AnimationDirection) {
        val title = createTitle(text)
        if (childCount == 0) {
            addView(title)
            return
        }
        animator.cancel()
        this.direction = direction
        nextView = title
        animator.start()
    }

    private fun createTitle(text: String): TextView = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
    }
}
