/*
 * Makes a flow operator whose collection step forwards the upstream flow straight into the
 * collector. The base class uses create to build fused copies that carry a new context, buffer
 * capacity and overflow policy. Each copy keeps the same upstream flow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class CollectingOperator extends BaseCollectingOperator {
    @Override
    public final Flow getUpstreamFlow() {
        return this.flow;
    }

    @Override
    public final BaseChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // The new operator shares this one's upstream flow, and only the channel settings change.
        return new CollectingOperator(i, bufferOverflow, coroutineContext, this.flow);
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(flowCollector, continuation);
        // A suspended collection must return the suspension marker unchanged so the caller resumes
        // later. Any completed result is turned into Unit.
        if (collect == CoroutineState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public CollectingOperator(int i, BufferOverflow bufferOverflow, CoroutineContext coroutineContext, Flow flow) {
        super(i, bufferOverflow, coroutineContext, flow);
    }
}
