/*
 * Suspension frame that resumes RetryingTask.execute: invokeSuspend stores the incoming result,
 * sets the sign bit of label while keeping its lower bits, and calls execute again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;

    public final RetryingTask this$0;

    public Object result;

    public RetryState retriesState;

    public RetryContinuation(RetryingTask task, ContinuationImpl completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
