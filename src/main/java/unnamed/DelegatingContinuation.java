/*
 * Continuation for ProviderHelper.executeRequest. On resume it stores the delivered result, sets
 * the top bit of resumeState, and calls executeRequest again with itself as the continuation,
 * returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final ProviderHelper arg;

    public DelegatingContinuation(ProviderHelper helper, ContinuationImpl completion) {
        super(completion);
        this.arg = helper;
    }

    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= 0x80000000;
        Object it = arg.executeRequest(null, null, this);
        return it;
    }
}
