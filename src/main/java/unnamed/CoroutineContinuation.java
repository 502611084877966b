/*
 * Base continuation that carries a coroutine context and lazily wraps itself in a dispatching
 * continuation when the context holds an interceptor. intercepted() builds and caches that wrapper
 * once. releaseIntercepted() waits for the wrapper's result slot to leave the undecided state,
 * detaches any cancellable continuation stored there, and marks the cache completed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.Objects;

import sun.misc.Unsafe;

public abstract class CoroutineContinuation extends ContinuationBase {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public CoroutineContinuation(Continuation completion) {
        // The context defaults to the completion's own; a null completion leaves it null, and
        // getContext then throws.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public CoroutineContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Objects.requireNonNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> intercepted = this.intercepted;
        if (intercepted == null) {
            // With no interceptor the continuation runs undispatched, so it is cached as its own
            // intercepted form.
            ContinuationInterceptor2 interceptor = (ContinuationInterceptor2) getContext().get(ErrorConsumer.KEY);
            Continuation continuation;
            if (interceptor != null) {
                continuation = new DispatchedContinuation2(interceptor, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
            return continuation;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            Objects.requireNonNull(getContext().get(ErrorConsumer.KEY));
            DispatchedContinuation2 dispatched = (DispatchedContinuation2) intercepted;
            Unsafe unsafe;
            long offset;
            // Wait until the continuation is no longer claimed.
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = DispatchedContinuation2.resultOffset;
            } while (unsafe.getObjectVolatile(dispatched, offset) == DelayMath.UNDECIDED);
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            CancellableContinuation2 cancellable;
            if (state instanceof CancellableContinuation2) {
                cancellable = (CancellableContinuation2) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        // Set even when no wrapper existed, so a later intercepted() call returns the COMPLETED
        // marker instead of building a new wrapper.
        this.intercepted = EmptyContinuation.COMPLETED;
    }
}
