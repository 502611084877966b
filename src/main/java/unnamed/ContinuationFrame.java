/*
 * Runs a block as a coroutine scoped to its caller's continuation: it is a child job of the given
 * context (initParentJob and active both true), and when it finishes it resumes the wrapped
 * continuation with the recovered result. getCallerFrame exposes that continuation so stack
 * walking passes through this frame, which adds no element of its own.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;

public class ContinuationFrame extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation continuation;

    public ContinuationFrame(Continuation continuation, CoroutineContext context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation2 = this.continuation;
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    public void onCancellation() {}

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void afterCompletion(Object state) {
        Object interceptedValue = CompletionStateKt.recoverResult(state, this.continuation);
        // Completion may arrive on another thread, so the caller is resumed through its own
        // dispatcher, with cancellation checked.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.continuation), interceptedValue);
    }

    @Override
    public void afterResume(Object obj) {
        Object result = CompletionStateKt.recoverResult(obj, this.continuation);
        // Resumes the caller directly on the current thread, without dispatching.
        this.continuation.resumeWith(result);
    }
}
