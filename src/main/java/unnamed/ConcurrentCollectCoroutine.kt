/*
 * Collects the flow at the given index into a collector that tags each value with that index. The
 * flow counts as finished whether it ends normally or throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

internal suspend fun concurrentCollect(
    flows: Array<Flow<Any?>>,
    index: Int,
    remainingConcurrency: AtomicInteger,
    collector: BufferOverflow2
) {
    try {
        flows[index].collect(IndexedValueCollector(collector, index))
    } finally {
        // The last flow to finish closes the shared channel
        if (remainingConcurrency.decrementAndGet() == 0) {
            collector.close(null)
        }
    }
}
