package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value on to [collector]. A failure thrown there is kept in [holder] and thrown again, so the
 * caller can tell a downstream failure from an upstream one.
 */
class PredicateCollector(
    private val collector: FlowCollector<Any?>,
    private val holder: Ref.ObjectRef<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            holder.element = e
            throw e
        }
    }
}
