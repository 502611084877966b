/*
 * Wraps an upstream flow, and mode selects what happens on collection. Mode 0 runs transform
 * against a scoped collector, then collects upstream. Mode 1 collects through a TypeChecker that
 * holds a fresh BooleanWrapper. Any other mode collects through a DropWhileFlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.coroutineContext

class TransformingFlow3(
    val upstream: Flow<Any?>,
    val transform: suspend (Any?) -> Any?,
    val mode: Int
) : Flow<Any?> {

    /**
     * This constructor takes its arguments in reverse order and always selects mode 0.
     */
    constructor(transform: suspend (Any?) -> Any?, upstream: Flow<Any?>) : this(upstream, transform, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Runs the transform on a scoped collector first, then forwards the upstream values.
                val scope = CollectScope(collector, coroutineContext)
                try {
                    transform(scope)
                } finally {
                    // Runs even when transform throws; in that case upstream is never collected.
                    scope.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> {
                // A new wrapper for each collect call keeps its state from being shared between
                // collections.
                val condition = BooleanWrapper()
                upstream.collect(TypeChecker(condition, collector, transform, 1))
            }
            else -> upstream.collect(DropWhileFlowCollector(collector, transform))
        }
    }
}
