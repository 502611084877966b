/*
 * Dispatches each DataSource call on kind, which is fixed at construction. For a flow, close does
 * nothing and drainTo owns the sink. A handler receives this adapter, plus code 1 on close or the
 * sink on drain.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Feeds a [DataSink]: kind 0 collects a [Flow] into it, any other kind delegates to a [MethodHandler].
 */
class CollectorAdapter(val source: Any, val kind: Int) : DataSource {

    override fun close() {
        when (kind) {
            0 -> {}
            else -> (source as MethodHandler).call(this, 1) as Unit
        }
    }

    override suspend fun drainTo(sink: DataSink) {
        when (kind) {
            0 -> {
                try {
                    (source as Flow<*>).collect(SinkCollector(sink, 0))
                } finally {
                    // Closes the sink even when collection throws or is cancelled.
                    sink.close()
                }
            }
            else -> (source as MethodHandler).callSuspend(this, arrayOf<Any?>(sink)) as Unit
        }
    }

    override fun toString(): String =
        when (kind) {
            0 -> source.toString()
            else -> super.toString()
        }
}
