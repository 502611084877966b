/*
 * A channel coroutine that calls start() before emitting, before resuming, and after the base
 * exception handling. On cancellation it hands parentJob and itself to ContinuationStarter.start.
 * parentJob is never set in this class.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StartingJob extends ChannelCoroutineBase {
    public Continuation parentJob;

    public StartingJob(CoroutineContextRef coroutineContextRef, ChannelRef channel,
               boolean initialState) {
        super(coroutineContextRef, channel, initialState);
    }

    @Override
    public final void onCancelled() {
        ContinuationStarter.start(this.parentJob, this);
    }

    @Override
    public final Object emitValue(Continuation callback, Object item) {
        start();
        Object result = super.emitValue(callback, item);
        // A suspended result is passed back so the caller suspends. Any completed result is
        // reported as Unit instead of the base value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object resume(Object result) {
        start();
        return super.resume(result);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        // The base handler runs first, so start() comes after the exception is processed, and the
        // base result is returned unchanged.
        boolean handled = super.handleException(exception);
        start();
        return handled;
    }
}
