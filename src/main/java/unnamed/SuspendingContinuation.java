/*
 * Continuation frame for a suspend function on DataHolder: it stores the value the coroutine
 * resumed with and a state label, and on resumption calls holder.execute again with itself so that
 * function can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataHolder holder;

    public SuspendingContinuation(DataHolder dataHolder, ContinuationImpl coroutineContinuation) {
        super(coroutineContinuation);
        this.holder = dataHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept in a field so execute can read the resumed value through this frame, as it receives
        // null as its first argument.
        this.result = obj;
        // flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.holder.execute(null, this);
    }
}
