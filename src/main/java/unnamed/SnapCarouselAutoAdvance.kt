package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** How long the snapping carousel rests on one item before it moves on by itself. */
const val CAROUSEL_ADVANCE_MS = 5000L

/**
 * Moves the snapping carousel on by one item from the first visible index in indexState (after the last item it
 * goes back to the first), animated in scope.
 */
class ScrollTargetLambda(
    private val items: List<*>, private val scope: CoroutineScope, private val indexState: State<Int>,
    private val listState: LazyListState
) : () -> Unit {
    override fun invoke() {
        if (items.isEmpty()) return
        val next = (indexState.value + 1) % items.size
        scope.launch { listState.animateScrollToItem(next) }
    }
}

/** Whether the carousel's screen is started: the carousel moves on by itself only then. kind tells call sites apart. */
class TrackedValueState(started: Boolean?, val kind: Int) {
    @Volatile
    var started: Boolean = started ?: false
}

/** The carousel's automatic advance: the job that runs it (null before it runs), the started switch, the step. */
class TrackedValue(val job: Job?, val state: TrackedValueState, val advance: () -> Unit)

/**
 * Effect body of the snapping carousel: records its job in trackedState, then every CAROUSEL_ADVANCE_MS runs
 * advance while the screen is started. It ends when the effect leaves the composition.
 */
class TrackedValueEffect(
    private val advance: () -> Unit, private val trackedState: MutableState<TrackedValue>,
    completion: Continuation<*>?, val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = trackedState.value.state
        trackedState.value = TrackedValue(scope.coroutineContext[Job], state, advance)
        while (true) {
            delay(CAROUSEL_ADVANCE_MS)
            if (state.started) advance()
        }
    }
}
