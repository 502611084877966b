/*
 * Continuation for a suspending call on its owner. When resumed, it stores the result, sets the
 * high bit of label, and calls the owner's execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public final SuspendingOperation owner;
    public Object result;
    public int label;
    public Converter delegate;

    public SuspendContinuation7(SuspendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
