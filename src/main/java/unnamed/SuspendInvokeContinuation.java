/*
 * Coroutine continuation for a suspending call on EmitWrapper. On resume it stores the result,
 * sets the sign bit of label and calls emitStartIfPositive again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitWrapper sequence;

    public SuspendInvokeContinuation(EmitWrapper emitWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.sequence = emitWrapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.sequence.emitStartIfPositive(0, this);
    }
}
