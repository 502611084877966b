/*
 * Defines four ways to start a coroutine body that takes a receiver, with a completion
 * continuation; invoke picks the path from the constant. DEFAULT hands off to
 * startCoroutineWithReceiver, and ATOMIC creates the coroutine, intercepts it and resumes it with
 * Unit. UNDISPATCHED runs the body on the calling thread and delivers a result or failure straight
 * to the completion. LAZY does nothing here, so starting it is left to the caller.
 */
package unnamed;
import kotlinx.coroutines.DispatchException;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /**
     * Built once from values(), so getEntries always returns the same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static void isLazy$annotations() {
    }

    public final boolean isLazy() {
        return this == LAZY;
    }

    public final <R, T> void invoke(Function2 function2, R r, Continuation<? super T> continuation) {
        switch (this) {
            case DEFAULT:
                CoroutineStartersKt.startCoroutineWithReceiver(function2, r, continuation);
                return;
            case ATOMIC:
                // Resuming the intercepted coroutine with Unit is what starts the body, through
                // the context's interceptor rather than inline.
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation)).resumeWith(ResultBoxes.of(Unit.INSTANCE));
                return;
            case UNDISPATCHED: {
                // Runs the block in the current thread until its first suspension point
                Object result;
                try {
                    CoroutineContext context = continuation.getContext();
                    // The coroutine's thread context is installed only while the body runs; the
                    // finally block restores the previous value even when the body throws.
                    Object threadContext = ThreadContextKt.updateThreadContext(context, null);
                    try {
                        // A block that is not a BaseContinuationImpl is wrapped by
                        // wrapWithContinuationImpl. Otherwise it is cast-checked as a two-argument
                        // function and called directly with the receiver and completion.
                        if (!(function2 instanceof BaseContinuationImpl)) {
                            result = IntrinsicsKt.wrapWithContinuationImpl(function2, r, continuation);
                        } else {
                            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                            result = function2.invoke(r, continuation);
                        }
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, threadContext);
                    }
                } catch (Throwable th) {
                    // A DispatchException is unwrapped to its cause, so the completion sees the
                    // original failure. The failure is passed on through resumeWith, not thrown to
                    // the caller.
                    Throwable cause = th instanceof DispatchException ? ((DispatchException) th).getCause() : th;
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(ResultBoxes.of(ResultKt.createFailure(cause)));
                    return;
                }
                // When the body has suspended, this method delivers nothing; only a value returned
                // directly is passed to the completion here.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    continuation.resumeWith(ResultBoxes.of(result));
                }
                break;
            }
            case LAZY:
                break;
            default:
                // Not reached with the four declared constants.
                ThrowingAdapter.throwNoWhenBranch();
                return;
        }
    }
}
