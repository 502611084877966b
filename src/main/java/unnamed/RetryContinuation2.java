/*
 * Stores the suspended state of a call to the owner's receiveCatchingOnNoWaiterSuspend. When the
 * coroutine resumes, invokeSuspend re-enters that call with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public int label;
    public final BufferOverflow2 owner;
    public Object result;

    public RetryContinuation2(BufferOverflow2 bufferOverflow2, ContinuationImpl coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = bufferOverflow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value in result for the re-entered call.
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and zeros for the arguments; the flagged label tells the callee
        // that this is a resumption.
        Object value = this.owner.receiveCatchingOnNoWaiterSuspend(null, 0, 0L, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller suspends again; any other
        // value is boxed in a ResultWrapper.
        return value == CoroutineState.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
    }
}
