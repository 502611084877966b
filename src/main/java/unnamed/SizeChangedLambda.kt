package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * A remeasure (onSizeChanged) callback that keeps the measured height, in pixels, in the given state. The
 * search screen uses it for the header (kind 2) and the banner (kind 3); both heights feed the grid's top
 * padding, and both kinds act the same.
 */
class SizeChangedLambda(private val state: MutableIntState, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.intValue = size.height
    }
}
