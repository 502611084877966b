/*
 * Wraps a flow and a ComposableContent3 scope with the buffer capacity, overflow policy and
 * context given to the base class. copyWith keeps the scope and flow but swaps those settings.
 * collectTo hands a lambda holding this operator and the downstream collector to
 * CacheLookup.runInScope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class ScopedCollectChild extends BaseCollectingOperator {

    public final ComposableContent3 scope;

    public ScopedCollectChild(ComposableContent3 scope, Flow flow, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(capacity, onBufferOverflow, context, flow);
        this.scope = scope;
    }

    @Override
    public final CoroutineBlockBase copyWith(CoroutineContext context, int i, OverflowPolicy bufferOverflow) {
        return new ScopedCollectChild(this.scope, this.flow, context, i, bufferOverflow);
    }

    @Override
    public final Object collectTo(FlowCollector flowCollector, Continuation continuation) {
        Object a = CacheLookup.runInScope(new CollectingFlowLambda(this, flowCollector, null), continuation);
        // The suspended marker is passed up so the caller suspends; any other outcome completes
        // with Unit.
        if (a == CoroutineState.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }
}
