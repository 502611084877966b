/*
 * Suspension state for FlowOperator.emit: it holds a saved local, the resumed result and the state
 * label, and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final FlowOperator operator;

    public FlowEmitContinuation(FlowOperator flowOperator, Continuation continuation2) {
        super(continuation2);
        this.operator = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so emit can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}
