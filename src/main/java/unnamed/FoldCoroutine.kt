/*
 * Emits the initial value and then each running fold result to the collector, so n elements give
 * n+1 emissions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T, R> Iterable<T>.foldCoroutine(initial: R, operation: suspend (R, T) -> R, collector: FlowCollector<R>) {
    var accumulator = initial
    collector.emit(accumulator)
    for (element in this) {
        accumulator = operation(accumulator, element)
        collector.emit(accumulator)
    }
}
