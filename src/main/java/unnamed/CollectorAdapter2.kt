/*
 * Routes each flow emission to one of two receivers chosen by kind, casting target to match.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// kind 0 forwards non-null values to the wrapped collector, other kinds feed the event processor
class CollectorAdapter2(val target: Any?, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = target as FlowCollector<Any?>
                if (value != null) {
                    collector.emit(value)
                }
            }
            else -> {
                val eventValue = value as EventValue
                val processor = target as EventProcessor
                processor.latestEvent = eventValue
                // Clearing needsRefresh before refresh means only the first emission after the
                // flag is set triggers a refresh. The event is handled as GENERAL in either case.
                if (processor.needsRefresh) {
                    processor.needsRefresh = false
                    processor.refresh()
                }
                processor.handle(eventValue.item.value, EventKind.GENERAL)
            }
        }
    }
}
