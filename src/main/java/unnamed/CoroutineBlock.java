/*
 * A channel-based flow whose body depends on kind. Kind 0 runs a stored suspending block against
 * the producer scope. Kind 1 merges an Iterable of flows by launching one coroutine per flow, each
 * emitting into a single adapter over that scope. The base class holds context, capacity and
 * overflow policy. copy rebuilds the same kind and payload with new values for these. asFlow gives
 * kind 1 its own channel setup, while kind 0 uses the base one.
 */
package unnamed;
import kotlinx.coroutines.flow.internal.ChannelFlow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class CoroutineBlock extends CoroutineBlockBase {
    /**
     * 0 means payload is a Function2 block; any other value means it is an Iterable of Flow.
     */
    public final int kind;
    public final Object payload;

    public CoroutineBlock(Object payload, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int kind) {
        super(context, capacity, onBufferOverflow);
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.CoroutineBlockBase
    public Object invokeBlock(LifecycleListener scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = ((Function2) this.payload).invoke(scope, continuation);
                // Passes the suspension marker through so the caller suspends; any finished result
                // is replaced by Unit.
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                FlowCollectorAdapter channel = new FlowCollectorAdapter(scope);
                // Every launch shares one adapter, so values from all flows arrive interleaved in
                // the same scope. launch does not wait, so the loop returns right after starting
                // them.
                for (Flow element : (Iterable<Flow>) this.payload) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(element, channel, null, 6));
                }
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.CoroutineBlockBase
    public CoroutineBlockBase copy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        switch (this.kind) {
            case 0:
                return new CoroutineBlock((Function2) this.payload, context, capacity, onBufferOverflow, 0);
            default:
                return new CoroutineBlock((Iterable) this.payload, context, capacity, onBufferOverflow, 1);
        }
    }

    @Override
    public ResultSource asFlow(CoroutineScope scope) {
        switch (this.kind) {
            case 1:
                CoroutineTask2 block = new CoroutineTask2(this, null, 4);
                BufferOverflow onOverflow = BufferOverflow.SUSPEND;
                CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                // Uses the stored capacity but always the SUSPEND overflow policy, not the stored
                // onBufferOverflow.
                Channel2 channel = ChannelBuilder.produce(this.capacity, onOverflow, null, 4);
                CoroutineContext newCoroutineContext = CoroutineContextKt.newCoroutineContext(scope, this.context);
                ChannelFlow flow = new ChannelFlow(newCoroutineContext, channel, true, true);
                // Starts the block with the returned flow as both receiver and completion, in a
                // context combining the caller's scope with the stored context.
                coroutineStart.invoke(block, flow, flow);
                return flow;
            default:
                return super.asFlow(scope);
        }
    }

    @Override // unnamed.CoroutineBlockBase
    public String toString() {
        switch (this.kind) {
            case 0:
                return "block[" + this.payload + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
