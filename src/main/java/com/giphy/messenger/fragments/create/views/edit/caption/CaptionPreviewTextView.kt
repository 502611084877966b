/*
 * Renders caption text in two passes, a stroked outline and then a fill on top of it. Each pass
 * uses either a solid color or a linear gradient that scrolls sideways. The color setters turn a
 * ColorOption into a solid int color or into a gradient sized to textWidth, and updateGradients
 * rebuilds both gradients whenever the text or its size changes that width. One ValueAnimator,
 * shared by both gradients, shifts their local matrix on every frame; it runs while either
 * gradient exists and the view is attached. The drawing flag blocks the invalidate that
 * setTextColor triggers inside onDraw.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.os.SystemClock
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.giphy.messenger.R
import com.giphy.videoprocessing.views.ColorOption
import unnamed.FontSpec
import unnamed.CryptoLogger
import com.giphy.videoprocessing.views.GradientColorOption
import com.giphy.videoprocessing.views.SimpleColorOption

open class CaptionPreviewTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, DEFAULT_VALUE) {
    /**
     * True only while onDraw runs; invalidate reads it.
     */
    var drawing = false
    val maxOutlineSize = context.resources.getDimension(R.dimen.caption_outline_max_size)
    var outlineColor = Color.TRANSPARENT
    var outlineLinearGradient: LinearGradient? = null
    /**
     * Starts at half the maximum, the same value setOutlineSize(50) gives.
     */
    var outlineSize = maxOutlineSize / 2
    var outlineCaptionColor: ColorOption = SimpleColorOption(0, Color.TRANSPARENT)
    var fillColor = Color.WHITE
    var fillLinearGradient: LinearGradient? = null
    var fillCaptionColor: ColorOption = SimpleColorOption(0, Color.TRANSPARENT)
    /**
     * Width the gradients are built for and the distance the animation scrolls them;
     * updateGradients caps it at the view width.
     */
    var textWidth = 0
    var textTypeFace: FontSpec = FontSpec.DEFAULT
    var gradientValueAnimator: ValueAnimator? = null

    // Ignore invalidation requests made while drawing (setTextColor in onDraw would request one).
    final override fun invalidate() {
        // Without this guard, setTextColor called from onDraw would queue another draw on every
        // frame.
        if (drawing) {
            return
        }
        super.invalidate()
    }

    /**
     * Bounds of the non-transparent pixels of the rendered view.
     */
    fun getTextArea(): Rect {
        val started = SystemClock.elapsedRealtime()
        // Draws the whole view into an offscreen bitmap of its current size and scans every pixel,
        // so the cost grows with width times height; a width or height of 0 makes createBitmap
        // throw.
        val textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(textBitmap))
        // The bounds start inverted so the first drawn pixel sets all four; for example, drawn
        // pixels at (10,4) and (30,20) give Rect(10,4,30,20), with right and bottom on the last
        // drawn column and row. If nothing is drawn, the result stays inverted: left is width-1
        // and right is 0.
        var left = textBitmap.width - 1
        var top = textBitmap.height - 1
        var right = 0
        var bottom = 0
        for (y in 0 until textBitmap.height) {
            for (x in 0 until textBitmap.width) {
                if (textBitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (x < left) {
                        left = x
                    }
                    if (x > right) {
                        right = x
                    }
                    if (y < top) {
                        top = y
                    }
                    if (y > bottom) {
                        bottom = y
                    }
                }
            }
        }
        // Only the bounds are kept, so the bitmap is freed at once.
        textBitmap.recycle()
        val spent = SystemClock.elapsedRealtime() - started
        CryptoLogger.logger.log("textArea: ${right - left}x${bottom - top} $spent")
        return Rect(left, top, right, bottom)
    }

    final override fun onDraw(canvas: Canvas) {
        drawing = true
        val textPaint = paint
        // draw outline
        if (outlineLinearGradient != null || outlineColor ushr 24 > 0) {
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = outlineSize
            // The shader is set even when it is null, so that a gradient left over from an earlier
            // pass does not override the solid color.
            textPaint.setShader(outlineLinearGradient)
            if (outlineLinearGradient == null) {
                setTextColor(outlineColor)
            }
            // The outline is drawn first so that the fill drawn after it covers the inner half of
            // the stroke, leaving the outer edge visible.
            super.onDraw(canvas)
        }
        // draw fill
        if (fillLinearGradient != null || fillColor ushr 24 > 0) {
            // The style goes back from STROKE to FILL because both passes share one paint.
            textPaint.style = Paint.Style.FILL
            textPaint.setShader(fillLinearGradient)
            if (fillLinearGradient == null) {
                setTextColor(fillColor)
            }
            super.onDraw(canvas)
        }
        drawing = false
    }

    final override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        text?.let {
            // Any change to non-null text changes its width, so both gradients are rebuilt.
            updateGradients()
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr, so no default style attribute from the theme is applied.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching ends the animator, so it is restarted here when a gradient is still set.
        if (fillLinearGradient != null || outlineLinearGradient != null) {
            startGradientAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        // The animator repeats forever, so it is ended and dropped to stop it posting redraws
        // after the view leaves the window.
        gradientValueAnimator?.end()
        gradientValueAnimator = null
        super.onDetachedFromWindow()
    }

    fun startGradientAnimation() {
        // Any running animator is ended first so that at most one moves the shaders.
        gradientValueAnimator?.end()
        gradientValueAnimator = null

        val matrix = Matrix()
        // Each frame shifts both gradients by 0 to textWidth px along x; with textWidth 400,
        // halfway through the 1000 ms cycle they move 200 px. The listener reads the gradient
        // fields anew each frame, so a gradient set later is picked up without a restart. With
        // textWidth 0 nothing moves.
        gradientValueAnimator = ValueAnimator.ofFloat(0f, textWidth.toFloat()).apply {
            addUpdateListener { animation ->
                val translate = animation.animatedValue as Float
                matrix.setTranslate(translate, 0f)
                outlineLinearGradient?.setLocalMatrix(matrix)
                fillLinearGradient?.setLocalMatrix(matrix)
                postInvalidate()
            }
        }
        gradientValueAnimator?.duration = 1000
        gradientValueAnimator?.repeatCount = ValueAnimator.INFINITE
        gradientValueAnimator?.interpolator = LinearInterpolator()
        gradientValueAnimator?.start()
    }

    fun updateGradients() {
        val mTextPaint = paint
        val textBounds = Rect()
        // The bounds use the paint's current typeface and size, so this must run after either of
        // them changes.
        mTextPaint.getTextBounds(text.toString(), 0, text.length, textBounds)
        // For example, 800 px of text in a 600 px view gives 600.
        textWidth = minOf(width, textBounds.width())
        fillLinearGradient = (fillCaptionColor as? GradientColorOption)?.createGradient(textWidth)
        outlineLinearGradient = (outlineCaptionColor as? GradientColorOption)?.createGradient(textWidth)

        if (fillLinearGradient != null || outlineLinearGradient != null) {
            startGradientAnimation()
        }
    }

    fun setCaptionFillColor(color: ColorOption) {
        CryptoLogger.logger.log("setCaptionFillColor $color")
        fillCaptionColor = color
        if (color is SimpleColorOption) {
            fillColor = color.color
            fillLinearGradient = null
            // The animator is shared, so it stops only when the outline has no gradient either.
            if (outlineLinearGradient == null) {
                gradientValueAnimator?.end()
                gradientValueAnimator = null
            }
        } else if (color is GradientColorOption) {
            fillColor = Color.TRANSPARENT
            fillLinearGradient = color.createGradient(textWidth)
            // If the outline already has a gradient, the running animator already moves the new
            // fill gradient.
            if (outlineLinearGradient == null) {
                startGradientAnimation()
            }
        }
        postInvalidate()
    }

    fun setCaptionOutlineColor(color: ColorOption) {
        CryptoLogger.logger.log("setCaptionOutlineColor $color")
        outlineCaptionColor = color
        if (color is SimpleColorOption) {
            outlineColor = color.color
            outlineLinearGradient = null
            // The animator keeps running while the fill still has a gradient.
            if (fillLinearGradient == null) {
                gradientValueAnimator?.end()
                gradientValueAnimator = null
            }
        } else if (color is GradientColorOption) {
            outlineColor = Color.TRANSPARENT
            outlineLinearGradient = color.createGradient(textWidth)
            // A running animator already covers the new outline gradient when the fill has one.
            if (fillLinearGradient == null) {
                startGradientAnimation()
            }
        }
        postInvalidate()
    }

    fun setCaptionTypedFace(typeFace: FontSpec) {
        setTypeface(ResourcesCompat.getFont(context, typeFace.fontResId))
        // The font is loaded from the spec's resource id before the spec is stored.
        textTypeFace = typeFace
    }

    fun setOutlineSize(percent: Int) {
        // For example, a 20 px maximum and percent 30 give 6 px; there is no clamp, so a percent
        // above 100 goes past the maximum.
        outlineSize = maxOutlineSize * percent / 100
        postInvalidate()
    }

    final override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        // A new size changes the text width, so the gradients are rebuilt to match.
        updateGradients()
    }
}
