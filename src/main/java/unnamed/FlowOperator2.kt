/*
 * Wraps an upstream flow and runs an action in one of three ways chosen by mode. Mode 0 runs a
 * completion action with the failure or with null. Mode 1 runs the action only when catchImpl
 * reports a failure. Any other mode collects through a PredicateCollector and swallows only the
 * abort that collector raised.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class FlowOperator2(
    private val upstream: Flow<Any?>,
    private val action: Function<*>,
    private val mode: Int
) : Flow<Any?> {

    /**
     * The action's real type must match the mode, because these casts do not check the lambda's
     * parameter types.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // the action runs with the failure cause, or with null once the upstream has finished
            0 -> {
                val completionAction = action as suspend FlowCollector<Any?>.(Throwable?) -> Unit
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    ThrowingCollector(e).invokeSafely(completionAction, e)
                    // The failure is rethrown after the action runs, so downstream still sees it.
                    throw e
                }
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    safeCollector.completionAction(null)
                } finally {
                    // Runs even when the action throws.
                    safeCollector.releaseIntercepted()
                }
            }
            // the action runs only when the upstream failed
            1 -> {
                val exception = upstream.catchImpl(collector)
                if (exception != null) {
                    val catchAction = action as suspend FlowCollector<Any?>.(Throwable) -> Unit
                    collector.catchAction(exception)
                }
            }
            // collection ends quietly once this operator's own collector aborts the flow
            else -> {
                val predicateCollector = PredicateCollector(action as suspend (Any?) -> Boolean, collector)
                try {
                    upstream.collect(predicateCollector)
                } catch (e: AbortFlowException) {
                    // Aborts raised by other operators carry a different owner and are passed on.
                    if (e.owner !== predicateCollector) {
                        throw e
                    }
                    // Rethrows cancellation if the coroutine was cancelled while the abort was
                    // being handled.
                    coroutineContext.ensureActive()
                }
            }
        }
    }

}
