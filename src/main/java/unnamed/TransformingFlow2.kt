/*
 * Collects the upstream flow through a SafeCollector that wraps the given collector and receives
 * transform as recoverFrom.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2(
    @JvmField val upstream: Flow2<Any?>,
    @JvmField val transform: BinaryFunction
) : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {

        val safeCollector: SafeCollector = SafeCollector(flowCollector = collector!!, recoverFrom = transform!!)

        return upstream!!.collect(safeCollector)
    }
}
