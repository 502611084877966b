/*
 * Coroutine task built on AbstractTask that also acts as a RequestSource; resolve hands the
 * continuation to awaitResult and returns whatever that produces.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class Job2 extends AbstractTask implements RequestSource {
    public Job2(CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    @Override
    public final Object resolve(Continuation continuation2) {
        Object result = awaitResult(continuation2);
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        return result;
    }
}
