/*
 * A flow collector that runs a transform for each value in a child coroutine and cancels the
 * previous child first. Only the latest value's transform keeps running, and jobHolder stores the
 * current child between emits.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector internal constructor(
    private val jobHolder: ValueHolder2<Any?>,
    private val scope: CoroutineScope,
    private val transform: ScopedCollectChild,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Cancel and wait for the child started for the previous value before starting a new one
        val prevJob = jobHolder.value as Job?
        if (prevJob != null) {
            // join waits until the cancelled child has fully finished, so two transforms never
            // write to downstream at the same time.
            prevJob.cancel(FastCancellationException("Child of the scoped flow was cancelled"))
            prevJob.join()
        }

        // UNDISPATCHED runs the transform at once in the caller until it first suspends, and only
        // then does emit return.
        jobHolder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            transform.invoke(value, downstream)
        }
    }
}
