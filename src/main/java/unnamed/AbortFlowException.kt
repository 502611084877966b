package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown by a flow collector that needs no more values, to stop the upstream collection. [owner] is the collector
 * that threw it, so the code that started the collection can tell its own abort from one raised further down and
 * pass the latter on. A cancellation, so operators between the two treat it as the end of the flow, not as a failure.
 */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
