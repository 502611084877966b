/*
 * A coroutine continuation that keeps the spilled locals, counters and phase of Awaiter.awaitAll
 * between suspensions. invokeSuspend stores the resumed value, sets the sign bit of labelBits, and
 * calls awaitAll again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendLoopState extends ContinuationImpl {
    /**
     * Holds the locals saved at a suspension point; count, limit and phase hold the loop's
     * position.
     */
    public Object[] spilled;
    public int count;
    public int limit;
    public int phase;
    public Object result;
    public int labelBits;

    public SuspendLoopState(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering the state machine
        this.labelBits |= 0x80000000;
        return Awaiter.awaitAll(null, this);
    }
}
