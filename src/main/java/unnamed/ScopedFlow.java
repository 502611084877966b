/*
 * Exposes a SharedFlowImpl as a SharedFlow. Collection and the replay cache come straight from the
 * wrapped flow. Buffer fusion goes to AppUtils.fuseFlow with this wrapper as its source. The
 * LoggingErrorHandler passed in is kept as the job field.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;
import java.util.List;

public final class ScopedFlow implements SharedFlow, Flow, BufferableFlow {

    public final SharedFlowImpl flow;

    private final Job job;

    public ScopedFlow(SharedFlowImpl sharedFlowImpl, LoggingErrorHandler loggingErrorHandler) {

        this.flow = sharedFlowImpl;
        this.job = loggingErrorHandler;
    }

    @Override
    public final Flow buffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Fusion receives this wrapper rather than the inner flow, so the fused flow still
        // collects through collect below.
        return AppUtils.fuseFlow(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        // Delegates to the static collector of SharedFlowImpl with the wrapped flow, keeping this
        // wrapper out of the collection path.
        return SharedFlowImpl.collectFlow(this.flow, flowCollector, continuation2);
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
    }
}
