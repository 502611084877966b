/*
 * Continuation for RequestExecutor.execute. On resume it stores the result and calls execute
 * again, passing itself so execute can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public String tag;
    public Object resultValue;
    public final RequestExecutor owner;
    public int label;

    public SuspendContinuation3(RequestExecutor requestExecutor, ContinuationImpl coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = requestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of label to mark this as a resumed call for execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
