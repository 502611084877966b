/*
 * Holds suspension state for ViewUtils.collectFirstOrNull: on resume it saves the result, sets the
 * top bit of label and calls collectFirstOrNull again with two nulls and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation5 extends ContinuationImpl {
    public ResultHolder L$0;
    public int label;
    public Object result;

    public ResumableContinuation5(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ViewUtils.collectFirstOrNull(null, null, this);
    }
}
