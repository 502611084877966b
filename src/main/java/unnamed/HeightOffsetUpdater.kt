package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.TopAppBarState

/**
 * One frame of the bar's snap: sets the height offset to the animated value.
 */
class HeightOffsetUpdater(
    private val state: TopAppBarState,
    private val kind: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        state.heightOffset = scope.value
    }
}
