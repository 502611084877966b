/*
 * Continuation that holds the suspended state of EmittingCollector.emit; on resumption it stores
 * the result and re-enters emit, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public Object savedValue;
    public int savedIndex;
    public final EmittingCollector flow;

    public EmitContinuation(EmittingCollector flow, Continuation continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to emit as a resumption rather than a fresh call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
