/*
 * Flow error handler that does not rethrow; it emits a UiState built from
 * owner.stateFactory.create(null).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorFlowHandler(val owner: EventSubjectHolder) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        val state = UiState(owner.stateFactory.create(null), null, null)
        throwable.message
        collector.emit(state)
    }
}
