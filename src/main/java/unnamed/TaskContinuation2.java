/*
 * Holds the suspended state of TaskOwner.resume; on resume it keeps the result and calls resume
 * again with itself, so it continues at label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskOwner owner;

    public TaskContinuation2(TaskOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before calling back in, for resume to read.
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
