package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Resumes the wrapped continuation. Exposes that continuation as the caller frame only when it is
 * itself a StackFrame.
 */
public class ContinuationFrame extends AbstractTask implements StackFrame {
    public final Continuation continuation;

    public ContinuationFrame(Continuation continuation, CoroutineContext context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation2 = this.continuation;
        if (continuation2 instanceof StackFrame) {
            return (StackFrame) continuation2;
        }
        // A null caller ends the frame chain. This happens whenever the continuation is not a
        // StackFrame.
        return null;
    }

    public void onCancellation() {}

    @Override
    public void resumeCancellableWith(Object state) {
        // The cancellable path resumes through the intercepted continuation, whereas afterResume
        // resumes the continuation directly.
        Object interceptedValue = CompletionStates.toResult(state);
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.continuation), interceptedValue);
    }

    @Override
    public void afterResume(Object obj) {
        Object result = CompletionStates.toResult(obj);
        this.continuation.resumeWith(result);
    }
}
