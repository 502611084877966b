package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public FlowCollectorState tempCollector;
    public final FlowOperator flow;

    public CollectContinuation(FlowOperator flow, Continuation continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resumed call, so collect continues from label
        // instead of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
