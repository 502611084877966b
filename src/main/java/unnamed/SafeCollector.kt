package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Collector that runs a block in a [CollectScope] over [downstream]
 * and forwards direct emissions to it.
 */
class SafeCollector<T>(
    private val downstream: FlowCollector2<T>,
    private val block: suspend CollectScope.() -> Unit
) : FlowCollector2<T> {

    suspend fun collect() {
        val collectScope = CollectScope(downstream, coroutineContext)
        try {
            collectScope.block()
        } finally {
            // Runs even when the block throws or is cancelled, so the scope is always released.
            collectScope.releaseIntercepted()
        }
        // A chained SafeCollector is collected only after this block completes without throwing.
        if (downstream is SafeCollector<*>)
            downstream.collect()
    }

    // Forward all direct emissions from block to downstream
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
