/*
 * Implements the await method of SuspendableContract by returning whatever the inherited
 * awaitValue returns; the constructor passes its flags to the superclass unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendOperation extends BaseCoroutineOperation implements SuspendableContract {
    public SuspendOperation(JobContext jobContext, boolean initParentJob, boolean active) {
        super(jobContext, initParentJob, active);
    }

    @Override
    public final Object await(Continuation continuationCallback) {
        Object o = awaitValue(continuationCallback);
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        return o;
    }
}
