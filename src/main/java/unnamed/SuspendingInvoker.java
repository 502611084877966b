/*
 * Runs a two-argument suspending callback as a one-shot coroutine state machine, with a fixed tag
 * as the first argument and this continuation as the second. label 0 means not started, 1 means
 * waiting for the callback's result, and 2 means done.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SuspendingInvoker extends ContinuationImpl {

    public int label;

    public final Function2 argument;
    public final Object tag;

    public SuspendingInvoker(Continuation continuation, CoroutineContext context, Function2 callback, Object tag) {
        super(continuation, context);
        this.argument = callback;
        this.tag = tag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            ThrowHelper.throwIllegalStateMessage("This coroutine had already completed");
            return null;
        }
        // The label advances before the call, so if the callback suspends, the next resume takes
        // the label-1 branch and returns the result it delivers.
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        Function2 function2 = this.argument;
        function2.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        return function2.invoke(this.tag, this);
    }
}
