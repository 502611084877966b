package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind the terminal flow helpers of AdDecisionHelper; [kind] says which.
 * 0 (first) and 1 (firstOrNull): keeps the first value in [result] and aborts the collection.
 * 2 (single): keeps the value in [result]; a second value fails.
 */
class FlowCollector3<T>(private val result: ValueHolder2, private val kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (kind) {
            2 -> {
                require(result.value === ShareHelper.NullMarker) { "Flow has more than one element" }
                result.value = value
            }
            else -> {
                result.value = value
                throw AbortFlowException(this)
            }
        }
    }
}
