@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * When a drag on the search bar stops, lets the bar fling with the drag's velocity and then
 * settle fully expanded or collapsed.
 */
class SettleOnDragStopped(
    private val fragment: HomeFragment,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        fragment.performFling(
            scrollBehavior.state,
            velocity,
            scrollBehavior.flingAnimationSpec,
            scrollBehavior.snapAnimationSpec
        )
    }
}
