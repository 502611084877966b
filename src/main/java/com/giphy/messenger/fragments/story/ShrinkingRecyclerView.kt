/*
 * A RecyclerView that clips its content to a shape narrowed by topScale and bottomScale, overlays
 * edge gradients on top and bottom bands, and dims unfocused children in focus mode. onSizeChanged
 * seeds topTh and bottomTh, whose setters size the gradient bands; onDraw builds the clip path
 * from them, and dispatchDraw paints the gradients and shadow rectangles after the children.
 * setFocusedMode snapshots child alphas and then runs a 180 ms animator whose listener scales
 * them, skipping the child at the layout manager's focused offset.
 */
package com.giphy.messenger.fragments.story

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R
import kotlin.math.max
import kotlin.math.min

class ShrinkingRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RecyclerView(context, attrs, defStyleAttr) {
    var topScale: Float = 0.7f
    var bottomScale: Float = 0.7f

    private val edgeColor = ContextCompat.getColor(context, R.color.story_focus_edge_color)
    private val fadeColor = Color.TRANSPARENT
    private val shadowPaint = Paint()

    var topTh = -1
        set(value) {
            // Negative values clamp to 0, and the top gradient spans the width at the time of
            // setting.
            field = max(0, value)
            topGradient.setBounds(0, 0, width, field)
        }
    var bottomTh = -1
        set(value) {
            // Values past the view height clamp to it, so with height 800 a value of 900 gives an
            // empty bottom band.
            field = min(value, height)
            bottomGradient.setBounds(0, field, width, height)
        }
    private val clipPath = Path()

    var focusMode = false
    private val focusAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
    private val alphaValues = arrayListOf<Float>()

    private val topGradient = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(edgeColor, fadeColor)
    )
    private val bottomGradient = GradientDrawable(
        GradientDrawable.Orientation.BOTTOM_TOP,
        intArrayOf(edgeColor, fadeColor)
    )

    init {
        shadowPaint.color = Color.BLACK
        shadowPaint.isAntiAlias = true
        shadowPaint.style = Paint.Style.FILL
        shadowPaint.alpha = 0

        focusAnimator.addUpdateListener(getFocusUpdateListener())
        focusAnimator.duration = 180
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children draw first so the gradients and shadow paint land on top of them.
        super.dispatchDraw(canvas)

        topGradient.draw(canvas)
        bottomGradient.draw(canvas)

        // The shadow rectangles reuse the gradient bounds, and shadowPaint starts at alpha 0 in
        // init.
        canvas.drawRect(topGradient.bounds, shadowPaint)
        canvas.drawRect(bottomGradient.bounds, shadowPaint)
    }

    val focusedViewTop: Float get() {
        val layoutManager = this.layoutManager

        (layoutManager as? FocusLayoutManager)?.let {
            // Returns 0f when the layout manager isn't a FocusLayoutManager or no holder is bound
            // at the focused offset.
            val holder = findViewHolderForAdapterPosition(it.getFocusedOffset())

            return holder?.itemView?.top?.toFloat() ?: 0f
        }

        return 0f
    }

    /**
     * Returns focused view height
     */
    val scaledHeight: Float get() {
        val layoutManager = this.layoutManager

        (layoutManager as? FocusLayoutManager)?.let {
            val holder = findViewHolderForAdapterPosition(it.getFocusedOffset())

            return holder?.itemView?.height?.toFloat() ?: 0f
        }

        return 0f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // clips to a path narrowed by the top and bottom scales
        clipPath.reset()
        // With width 1000 and topScale 0.7 the inset is 300, halved to 150, so the top edge runs
        // from 150 to 850.
        val scaledTopLeftOffset = width * (1 - topScale)
        val topLeftOffset = scaledTopLeftOffset / 2f
        val scaledBottomLeftOffset = width * (1 - bottomScale)

        // After reset the path starts at the origin, so this first segment runs along the top
        // edge.
        clipPath.lineTo(topLeftOffset, 0f)
        clipPath.lineTo(canvas!!.width - topLeftOffset, 0f)
        // A threshold of -1 adds no vertex, so the side runs straight from the top corner to the
        // bottom corner.
        if (topTh > -1) clipPath.lineTo(canvas.width.toFloat(), topTh.toFloat())

        if (bottomTh > -1) clipPath.lineTo(canvas.width.toFloat(), bottomTh.toFloat())
        clipPath.lineTo(canvas.width.toFloat() - scaledBottomLeftOffset / 2f, canvas.height.toFloat())
        clipPath.lineTo(scaledBottomLeftOffset / 2f, canvas.height.toFloat())
        if (bottomTh > -1) clipPath.lineTo(0f, bottomTh.toFloat())

        if (topTh > -1) clipPath.lineTo(0f, topTh.toFloat())
        clipPath.lineTo(topLeftOffset, 0f)
        clipPath.close()

        canvas.clipPath(clipPath)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // -1 marks an unset threshold; values already assigned are kept.
        if (topTh == -1) {
            topTh = 0
        }

        if (bottomTh == -1) {
            bottomTh = height
        }
    }

    fun setFocusedMode(focus: Boolean) {
        focusMode = focus
        if (focus) {
            alphaValues.clear()
            // saving initial alpha values.
            for (i in 0 until childCount) {
                val child = getChildAt(i)

                // Alphas are stored by child index, and the update listener reads them by the same
                // index.
                alphaValues.add(child?.alpha ?: 0f)
            }
            focusAnimator.start()
        } else {
            // Reversing runs the animated value from 0 back to 1, which restores the saved alphas.
            focusAnimator.reverse()
        }
    }

    private fun getFocusUpdateListener(): ValueAnimator.AnimatorUpdateListener {
        return ValueAnimator.AnimatorUpdateListener { animation ->
            val layoutManager = this.layoutManager

            (layoutManager as? FocusLayoutManager)?.let {
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    val focusedHolder = findViewHolderForAdapterPosition(it.getFocusedOffset())
                    if (focusedHolder?.itemView != child) {
                        // Children beyond the snapshot use a base alpha of 0f, so they stay
                        // invisible while focus is on.
                        val alpha: Float = if (i < alphaValues.size) { alphaValues[i] } else 0f
                        child?.alpha = alpha * (animation.animatedValue as Float)
                    }
                }
            }
        }
    }
}
