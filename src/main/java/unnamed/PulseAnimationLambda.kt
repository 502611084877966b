/*
 * When shouldUseSilkAnimation is true, fades the value to 0, waits 2.5 seconds, animates back to
 * landingAnimationAlphaValue, then calls signalFadeOut; otherwise it returns at once and nothing
 * moves.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

suspend fun pulseAnimation(shouldUseSilkAnimation: Boolean, animation: Animatable<Float, AnimationVector1D>, landingAnimationAlphaValue: Float, signalFadeOut: () -> Unit) {
        if (!shouldUseSilkAnimation) {
            return
        }
        animation.animateTo(0f)
        delay(2500)
        animation.animateTo(landingAnimationAlphaValue)
        signalFadeOut()
    }
