/*
 * Draws a vertical stick rising from the bottom edge to a filled dot, with a centered line of text
 * above it, and animates the whole group into place. Attributes supply the color, start delay,
 * duration, text size and text. onSizeChanged parks everything one view-height below its resting
 * place. playEntrance runs whenever the view is made visible: it eases that shared vertical offset
 * to zero and fades the text in, and onDraw adds the offset to every y coordinate.
 */
package com.giphy.messenger.fragments.create.views.onboarding

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.giphy.messenger.R

import unnamed.DimensionUtils

class AnimatedStickWithText(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
  private val text: String
  private val circleRadius =
      context.resources.getDimension(R.dimen.animated_stick_circle_radius)
  private val strokePaint: Paint
  private val fillPaint: Paint
  private val textPaint: Paint
  private val textHeight =
      context.resources.getDimension(R.dimen.animated_stick_text_height)
  private val textMargin =
      context.resources.getDimension(R.dimen.animated_stick_text_margin)
  private var animator: ValueAnimator? = null
  private var animationDuration = 500
  private val startDelay: Int

  private var bottomOffset = 0f
  private var centerX = 0f
  // Vertical offset applied to the stick and the text while animating.
  private var viewHeight = 1f

  init {
    // Reads attributes by position in R.styleable.animatedStickWithText (0, 1, 2, 4, 5),
    // so these indices must match that array's order.
    val array = context.theme.obtainStyledAttributes(attrs, R.styleable.animatedStickWithText, 0, 0)
    val color: Int
    val textSize: Int
    try {
      color = array.getColor(0, Color.BLACK)
      startDelay = array.getInt(1, 0)
      animationDuration = array.getInt(2, 500)
      textSize = array.getDimensionPixelSize(
          5,
          context.resources.getDimensionPixelSize(R.dimen.animated_stick_text_size)
      )
      text = array.getString(4) ?: ""
    } finally {
      array.recycle()
    }

    strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      this.color = color
      strokeWidth = context.resources.getDimension(R.dimen.animated_stick_width)
      style = Paint.Style.STROKE
    }
    fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      this.color = color
      style = Paint.Style.FILL
    }

    textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      this.color = context.getColor(R.color.edit_onboarding_stick_text)
      this.textSize = textSize.toFloat()
      typeface = ResourcesCompat.getFont(context, R.font.interface_trial_bd)
      textAlign = Paint.Align.CENTER
      alpha = 0
    }
  }

  fun playEntrance() {
    // Cancels any running entrance so a replay restarts from the hidden state instead of competing
    // with the old animator.
    animator?.cancel()
    animator = ValueAnimator.ofFloat(0f, 1f)
    animator?.duration = animationDuration.toLong()
    animator?.startDelay = startDelay.toLong()
    animator?.addUpdateListener { animation ->
      val progress = animation.animatedValue as Float
      // At progress 0.25 on a 400px view, the offset is 300 and the text alpha is 63.
      viewHeight = height * (1 - progress)
      textPaint.alpha = (255 * progress).toInt()
      invalidate()
    }
    // The hidden state is set and drawn before start, so it is what shows during the start delay.
    viewHeight = height.toFloat()
    textPaint.alpha = 0
    postInvalidate()
    animator?.start()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    canvas.drawLine(
        centerX,
        viewHeight + canvas.height,
        centerX,
        canvas.height - bottomOffset + viewHeight + DimensionUtils.dpToPx(3),
        strokePaint
    )
    canvas.drawCircle(
        centerX,
        canvas.height - bottomOffset + viewHeight + DimensionUtils.dpToPx(3),
        circleRadius,
        fillPaint
    )
    // The text baseline rests at textHeight from the top and slides with the same offset as the
    // stick.
    canvas.drawText(text, centerX, textHeight + viewHeight, textPaint)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    centerX = w / 2f
    // Example: h = 400, textHeight = 40, textMargin = 20 and circleRadius = 10 give 330, so at
    // rest the dot centers at y = 70 plus 3dp, just under the text.
    bottomOffset =
        h.toFloat() - textHeight - textMargin - circleRadius
    // Any resize puts the stick and text back off the bottom until playEntrance runs again.
    viewHeight = h.toFloat()
  }

  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
    if (visibility == VISIBLE) {
      playEntrance()
    }
  }
}
