/*
 * When checkState is true, animates colorAnim down to 0, holds 2.5 seconds, animates to
 * targetValue, then calls onAnimationFinished; otherwise returns without calling it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

internal suspend fun animationPulseCoroutine(
    checkState: Boolean,
    colorAnim: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    onAnimationFinished: () -> Unit
) {
    if (!checkState) return
    colorAnim.animateTo(0f)
    delay(2500)
    colorAnim.animateTo(targetValue)
    onAnimationFinished()
}
