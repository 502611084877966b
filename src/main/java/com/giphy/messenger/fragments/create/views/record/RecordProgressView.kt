/*
 * Draws recording progress as a bar that grows clockwise around the screen edges while its
 * two-color gradient pulses. startProgress runs an Int animator from 0 to the screen perimeter
 * over the recording limit. On each frame it stores the length in currentDuration, and
 * updateDrawablesWithAnimationValue turns that length into levels for four ClipDrawables, one per
 * edge. A second, endless animator started in init blends the gradient colors and reassigns them
 * to the GradientDrawables those clips wrap. stopProgress cancels the fill without calling the
 * completion callback, and detaching cancels both animators.
 */
package com.giphy.messenger.fragments.create.views.record

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.giphy.messenger.R
import unnamed.RecordProgressViewBinding
import unnamed.ScreenDimensions

class RecordProgressView @JvmOverloads constructor(context: Context,
                         attrs: AttributeSet? = null,
                         defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Length of one 0 → 1 → 0 color sweep; the sweep repeats for as long as the view is attached.
     */
    private val colorAnimationDurationMillis = 1000L

    private val screenWidth = ScreenDimensions.screenWidth
    private val screenHeight = ScreenDimensions.screenHeight

    /**
     * Screen perimeter in pixels. The progress animator counts from 0 to this value, so its values
     * are lengths along the border, not times. For example, a 1080×1920 screen gives (1080 + 1920)
     * × 2 = 6000.
     */
    private val totalLength = (screenWidth + screenHeight) * 2

    private val animator = ValueAnimator.ofInt(0, totalLength)
    /**
     * Runs 0 → 1 → 0, so in each cycle the gradient swaps its two colors and then swaps them back.
     */
    private val colorAnimator = ValueAnimator.ofFloat(0f, 1f, 0f)
    private val argbEvaluator = ArgbEvaluator()

    /**
     * Latest value of the progress animator: the filled length of the border in pixels, despite
     * the name. It can be read from outside but is written only by the update listener.
     */
    var currentDuration: Int = 0
        private set

    // Perimeter length reached at the end of each edge: top, right, bottom, left
    private val cumulativeLengths = listOf(screenWidth, screenWidth + screenHeight, screenWidth * 2 + screenHeight, totalLength)

    private lateinit var binding: RecordProgressViewBinding
    /**
     * Both lists are assigned in setupDrawables during init and must not be read before that.
     */
    private lateinit var gradientDrawables: List<GradientDrawable>
    private lateinit var clipDrawables: List<ClipDrawable>

    // Define current color combinations
    private val color1 = context.getColor(R.color.record_animation_color_1)
    private val color2 = context.getColor(R.color.record_animation_color_2)

    // Define initial gradient colors for each side
    private val gradientColors1 = intArrayOf(color1, color2)
    /**
     * These arrays are overwritten in place on every color-animation frame and then handed back to
     * the drawables.
     */
    private val gradientColors2 = intArrayOf(color2, color1)

    /**
     * Full level of a ClipDrawable: 10000 shows the whole edge and 0 hides it.
     */
    private val drawableMaxLevel = 10000

    /**
     * Order matters here. The binding must exist before setupDrawables assigns backgrounds, and
     * the gradient drawables must exist before the color animation's first frame updates them.
     */
    init {
        bindViewModel()
        setupDrawables()
        startColorAnimation()
    }

    private fun bindViewModel() {
        val layoutInflater = LayoutInflater.from(context)
        binding = RecordProgressViewBinding.inflate(layoutInflater, this, true)
    }

    private fun setupBackgrounds() = setupBackgroundsPostJellyBean()

    /**
     * Puts one clip drawable behind each edge view in the top, right, bottom, left order of
     * cumulativeLengths, so index i in both lists refers to the same edge.
     */
    private fun setupBackgroundsPostJellyBean() {
        binding.topProgress.background = clipDrawables[0]
        binding.rightProgress.background = clipDrawables[1]
        binding.bottomProgress.background = clipDrawables[2]
        binding.leftProgress.background = clipDrawables[3]
    }
    private fun setupBackgroundsPreJellyBean() {
        binding.topProgress.setBackgroundDrawable(clipDrawables[0])
        binding.rightProgress.setBackgroundDrawable(clipDrawables[1])
        binding.bottomProgress.setBackgroundDrawable(clipDrawables[2])
        binding.leftProgress.setBackgroundDrawable(clipDrawables[3])
    }

    private fun setupDrawables() {

                // Each gradient is wrapped in a clip anchored at its edge's starting side. Raising
                // the level therefore grows the bar clockwise: left to right on top, downward on
                // the right, right to left on the bottom and upward on the left.
                gradientDrawables = listOf(
                        // Left to Right
                        GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                gradientColors1
                        ),

                        // Top to Bottom
                        GradientDrawable(
                                GradientDrawable.Orientation.TOP_BOTTOM,
                                gradientColors2
                        ),

                        // Right to Left
                        GradientDrawable(
                                GradientDrawable.Orientation.RIGHT_LEFT,
                                gradientColors1
                        ),

                        // Bottom to Top
                        GradientDrawable(
                                GradientDrawable.Orientation.BOTTOM_TOP,
                                gradientColors2
                        )
                )

                clipDrawables = listOf(
                        // Left to Right
                        ClipDrawable(gradientDrawables[0], Gravity.LEFT, ClipDrawable.HORIZONTAL),
                        // Top to Bottom
                        ClipDrawable(gradientDrawables[1], Gravity.TOP, ClipDrawable.VERTICAL),
                        // Right to Left
                        ClipDrawable(gradientDrawables[2], Gravity.RIGHT, ClipDrawable.HORIZONTAL),
                        // Bottom to Top
                        ClipDrawable(gradientDrawables[3], Gravity.BOTTOM, ClipDrawable.VERTICAL)

                )
                setupBackgrounds()
        }

    private fun startColorAnimation() {
        colorAnimator.interpolator = LinearInterpolator()
        colorAnimator.duration = colorAnimationDurationMillis
        colorAnimator.repeatCount = ValueAnimator.INFINITE
        colorAnimator.addUpdateListener { colorAnimator ->
            val progressToBeUsed = colorAnimator.animatedValue as Float
            // Blending in both directions makes the two ends trade colors: at 0.5 both ends are
            // the midpoint color, and at 1 they are fully swapped.
            val currentColor1 = argbEvaluator.evaluate(progressToBeUsed, color1, color2) as Int
            val currentColor2 = argbEvaluator.evaluate(progressToBeUsed, color2, color1) as Int
            gradientColors1[0] = currentColor1
            gradientColors1[1] = currentColor2
            gradientColors2[0] = currentColor2
            gradientColors2[1] = currentColor1
            updateDrawablesColors()
        }
        colorAnimator.start()
    }

    /**
     * Reassigning colors is what makes each GradientDrawable take up the values just written into
     * the shared arrays.
     */
    private fun updateDrawablesColors() {
        gradientDrawables[0].colors = gradientColors1
        gradientDrawables[1].colors = gradientColors2
        gradientDrawables[2].colors = gradientColors1
        gradientDrawables[3].colors = gradientColors2
    }

    /**
     * Fills the edges in order: an edge already passed gets the full level, and the current edge
     * gets its filled share. Example on 1080×1920, where the edges end at 1080, 3000, 4080 and
     * 6000, at a length of 2000: the top is full and the right gets (2000 - 1080) × 10000 / 1920 =
     * 4791.
     */
    private fun updateDrawablesWithAnimationValue() {
        var previousLength = 0

        for (i in cumulativeLengths.indices) {
            if (currentDuration <= cumulativeLengths[i]) {
                clipDrawables[i].level = ((currentDuration - previousLength) * drawableMaxLevel) / (cumulativeLengths[i] - previousLength)
            } else {
                clipDrawables[i].level = drawableMaxLevel
            }
            previousLength = cumulativeLengths[i]
        }
    }

    /**
     * The color animator repeats forever, so it has to be cancelled here along with the progress
     * animator.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
        colorAnimator.cancel()
    }

    /**
     * Fills the border over maxRecordingDuration milliseconds. Each frame stores the new length
     * and recomputes the four clip levels, and onMaxTimeReached runs when the fill completes.
     */
    fun startProgress(maxRecordingDuration: Int, onMaxTimeReached: () -> Unit) {
        animator.interpolator = LinearInterpolator()
        animator.duration = maxRecordingDuration.toLong()
        animator.addUpdateListener { animator ->
            val progressToBeUsed = animator.animatedValue as Int
            currentDuration = progressToBeUsed
            updateDrawablesWithAnimationValue()
        }
        animator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {
                // A cancel is followed by onAnimationEnd. Clearing the listeners here keeps that
                // end call from running onMaxTimeReached, so stopProgress does not report the
                // limit as reached.
                animator.removeAllListeners()
            }

            override fun onAnimationEnd(animation: Animator) {
                animator.removeAllListeners()
                // Posting defers the callback to the view's message queue instead of running it
                // inside the animator callback.
                post { onMaxTimeReached() }
            }
        })
        animator.start()
    }

    fun stopProgress() {
        animator.cancel()
    }

    /**
     * RecordView calls this with 3000 when a short tap switches to burst mode.
     */
    fun updateDuration(maxRecordingDuration: Long) {
        animator.duration = maxRecordingDuration
    }
}
