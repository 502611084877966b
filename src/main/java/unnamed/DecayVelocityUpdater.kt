package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.TopAppBarState
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * One frame of the bar's fling: moves the height offset by the frame's delta, keeps the velocity
 * left over, and stops the fling once the bar cannot take the whole delta.
 */
class DecayVelocityUpdater(
    private val lastValue: Ref.FloatRef,
    private val state: TopAppBarState,
    private val remainingVelocity: Ref.FloatRef,
    private val kind: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - lastValue.element
        val initialHeightOffset = state.heightOffset
        state.heightOffset = initialHeightOffset + delta
        val consumed = abs(initialHeightOffset - state.heightOffset)
        lastValue.element = scope.value
        remainingVelocity.element = scope.velocity
        if (abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation()
        }
    }
}
