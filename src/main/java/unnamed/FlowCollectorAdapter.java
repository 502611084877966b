/*
 * Adapts a SuspendCallbacks object into a FlowCollector: each emitted value goes to runSuspend, a
 * suspension marker is passed back unchanged so the flow suspends, and any other result is dropped
 * in favour of Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowCollectorAdapter implements FlowCollector {
    public final SuspendCallbacks delegate;

    public FlowCollectorAdapter(SuspendCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object collect = delegate.runSuspend(continuation, obj);
        if (collect == CoroutineState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
