/*
 * Holds the resumption state for a suspended ApiCallExecutor.sendPayload call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {
    public final ApiCallExecutor owner;
    public Object result;
    public int continuationFlags;

    public LoopContinuation(ApiCallExecutor apiCallExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiCallExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the delivered value and sets the sign bit of continuationFlags, then re-enters
        // sendPayload with null arguments and this object, from which sendPayload can read both.
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.sendPayload(null, null, this);
    }
}
