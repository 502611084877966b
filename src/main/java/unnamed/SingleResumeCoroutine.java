package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Coroutine that resumes its continuation at most once after completion.
 */
public final class SingleResumeCoroutine extends ContinuationFrame {

    /**
     * Holds the decision: {@code 0} while undecided, {@code 1} once suspended, {@code 2} once resumed.
     */
    private volatile int _decision$volatile;

    /**
     * Offset associated to {@code _decision$volatile} field.
     */
    public final static long decisionOffset;

    static {
        try {
            Field field = SingleResumeCoroutine.class.getDeclaredField("_decision$volatile");
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (final Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Creates the coroutine.
     *
     * @param continuation the coroutine {@link Continuation} object to resume.
     * @param context the coroutine context associated.
     */
    public SingleResumeCoroutine(final Continuation continuation,
            final CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public void afterCompletion(final Object server) {
        afterResume(server);
    }

    @Override
    public void afterResume(final Object value) {
        Unsafe unsafe;
        long offset;
        int decision;
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            offset = decisionOffset;

            /*
                Atomic fashion read operation.
             */
            decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision != 1) {
                    break;
                } else {
                    /*
                        Resume delegate with given value.
                     */
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.continuation),
                            kotlinx.coroutines.CompletionStateKt.recoverResult(value, this.continuation));
                }
                return;
            }
            if (unsafe.compareAndSwapInt(this, offset, 0, 2)) {
                return;
            }
        }

        /*
            Invalid state.
         */
        ThrowHelper.throwIllegalStateMessage("Already resumed");
    }

    /**
     * Throws the specified exception without declaring it.
     *
     * @param exception the exception to be thrown.
     * @param <T> the exception type seen by the compiler.
     * @return never returns normally.
     * @throws T always.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable exception)
            throws T {
        throw (T) exception;
    }
}
