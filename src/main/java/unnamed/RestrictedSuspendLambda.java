/*
 * Base for suspend lambdas that may run only without a coroutine context. Construction rejects any
 * non-null completion whose context is not EmptyCoroutineContext, and getContext always reports
 * the empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public RestrictedSuspendLambda(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            Barcodes.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // If the fail call returns normally, throwing null still aborts construction.
            throw null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
