/*
 * Helpers that start a coroutine by resuming it once with Unit through its interceptor, in
 * cancellable mode. If starting throws, the cause is first unwrapped from a DispatchException when
 * there is one. That cause is delivered to the completion continuation as a failed Result and then
 * rethrown unchecked, so both the caller and the completion see the same error.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.DispatchException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class CoroutineStartersKt {
    /**
     * continuation2 is already the coroutine to run; completion only receives the failure if
     * starting throws.
     */
    public static final void startCoroutine(Continuation continuation2, Continuation completion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation2);
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, ResultBoxes.of(Unit.INSTANCE));
        } catch (Throwable th) {
            // A DispatchException carries the dispatcher's error as its cause, so the cause is
            // what gets reported and rethrown.
            Throwable cause = th instanceof DispatchException ? ((DispatchException) th).getCause() : th;
            Result.Companion companion2 = Result.Companion;
            completion.resumeWith(ResultBoxes.of(ResultKt.createFailure(cause)));
            throw sneakyThrow(cause);
        }
    }

    /**
     * Builds the coroutine from function2 with obj as its receiver and continuation2 as its
     * completion. continuation2 also gets the failure if starting throws.
     */
    public static final void startCoroutineWithReceiver(Function2 function2, Object obj, Continuation continuation2) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, obj, continuation2));
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, ResultBoxes.of(Unit.INSTANCE));
        } catch (Throwable th) {
            Throwable cause = th instanceof DispatchException ? ((DispatchException) th).getCause() : th;
            Result.Companion companion2 = Result.Companion;
            continuation2.resumeWith(ResultBoxes.of(ResultKt.createFailure(cause)));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
