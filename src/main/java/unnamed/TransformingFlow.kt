/*
 * Flow wrapping an upstream flow and collecting it through one of three collectors picked by mode:
 * forwarding, aborting or mapping.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef as ObjectHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    val upstream: Flow<Any?>,
    val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(ForwardingCollector(ObjectHolder(), collector, 1))
            1 -> {
                // A fresh token for each collect call goes to AbortingCollector, so nested
                // collections of the same flow never share one.
                val owner = Any()
                try {
                    upstream.collect(AbortingCollector(ObjectHolder(), collector, owner, 2))
                } catch (e: FlowAbortedException) {
                    // Only the abort raised by this collection ends it quietly
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            else -> upstream.collect(MappingCollector(collector, 0))
        }
    }
}
