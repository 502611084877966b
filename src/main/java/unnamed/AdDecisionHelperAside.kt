// Moved out of AdDecisionHelper: members that nothing in the tree calls (only handleAdClick is called, from IndexedLambda) and
// that cannot compile: library copies of kotlinx.coroutines internals (distinctUntilChanged's default key selector and
// comparator and DistinctFlowImpl, withTimeout/withTimeoutOrNull's TimeoutCoroutine, Task.asDeferred) and an abstract
// member typed by a class no caller shows (Positionable); stays out of the build.
package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlin.Function1
import com.google.android.gms.tasks.Task
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class AdDecisionHelperAside {
    abstract fun adjust(view: Positionable, x: Float, y: Float)

    companion object {
        @JvmField
        val threadPool = ThreadPoolHolder(4)

        @JvmField
        val serialDispatcher = SerialDispatcher(1)

        @JvmField
        val mainLooperHelper = MainLooperHelper()

        @JvmField
        val threadLocalHolder = ThreadLocalHolder()

        @JvmStatic
        fun asSharedFlow(flow: Flow<Any?>): Flow<Any?> {
            // A SharedFlow is returned unchanged; any other flow is wrapped with the shared
            // comparator and selector.
            return flow as? SharedFlow<Any?>
                ?: distinctFlow(flow, threadPool, serialDispatcher)
        }

        @JvmStatic
        fun distinctFlow(
            flow: Flow<Any?>,
            keyComparator: Function1<Any?, Any?>,
            keySelector: Function1<Any?, Any?>
        ): DistinctFlow {
            return if (flow is DistinctFlow) {
                // Reuses the wrapper only when both the comparator and the selector are the very
                // same instances (===), so one wrapper is never nested in another with the same
                // settings.
                if (flow.keyComparator === keyComparator && flow.keySelector === keySelector) flow else DistinctFlow(flow, keyComparator, keySelector)
            } else
                DistinctFlow(flow, keyComparator, keySelector)

        }

        @JvmStatic
        fun startTimeout(timeout: TimeoutScope, block: Function1<Any?, Any?>): Any? {
            // Cancel the timeout job once the timer fires, and dispose the timer when the job completes
            val handle = DelayHelper.delayOf(timeout.continuation.context)
                .scheduleTimeout(timeout.timeMillis, timeout, timeout.jobContext)
            // When the timeout scope completes, the timer handle is disposed so the timer cannot
            // fire later.
            ShareHelper.onCompletion(timeout, true, DisposeHandler(handle))
            return CoroutineStarter.startUndispatched(timeout, false, timeout, block)
        }

        @JvmStatic
        suspend fun runWithTimeout(timeMillis: Long, block: Function1<Any?, Any?>): Any? {
            // A zero or negative time fails at once without running the block.
            if (timeMillis <= 0L) {
                throw TimedOutException("Timed out immediately", null)
            }
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                startTimeout(TimeoutScope(timeMillis, continuation), block)
            }
        }

        @JvmStatic
        suspend fun runWithTimeoutOrNull(timeMillis: Long, block: Function1<Any?, Any?>): Any? {
            // A zero or negative time yields null at once without running the block.
            if (timeMillis <= 0L) {
                return null
            }
            val timeoutHolder = ValueHolder2()
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val timeout = TimeoutScope(timeMillis, continuation)
                    timeoutHolder.value = timeout
                    startTimeout(timeout, block)
                }
            } catch (e: TimedOutException) {
                // Only the timeout started by this call yields null
                if (e.coroutine !== timeoutHolder.value) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        fun toDeferred(task: Task<Any?>): CompletableResult {
            val deferred = CompletableResult()
            // With a direct executor the listener runs on whichever thread completes the task.
            task.addOnCompleteListener(ExecutorHolder.direct, TaskCompletionListener(deferred))
            return deferred
        }
    }
}
