/*
 * Continuation for the suspend function RequestRunner.runWithDefaultTimeout. When it resumes, it
 * stores the result and calls the function again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendResultWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestRunner owner;

    public SuspendResultWrapper(final RequestRunner owner, final ContinuationImpl coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as one that is resuming, so the re-entered
        // function can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        final Object runWithDefaultTimeout = this.owner.runWithDefaultTimeout(null, this);
        // The suspension marker is returned unchanged; any other value is boxed first.
        if (runWithDefaultTimeout == CoroutineState.COROUTINE_SUSPENDED) {
            return runWithDefaultTimeout;
        }
        return ResultBoxes.box(runWithDefaultTimeout);
    }
}
