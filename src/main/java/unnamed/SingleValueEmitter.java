package unnamed;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/**
 * Delivers a single value followed by completion to a downstream observer,
 * optionally through queue fusion.
 */
public class SingleValueEmitter extends io.reactivex.rxjava3.internal.observers.BasicIntQueueDisposable {

    private static final long serialVersionUID = -5502432239815349361L;

    public final LambdaObserver downstream;
    public Object value;

    public SingleValueEmitter(LambdaObserver downstream) {
        this.downstream = downstream;
    }

    /**
     * Signals the given value and then completion, unless already terminated or disposed.
     * @param v the value to signal
     */
    public final void emit(Object v) {
        int state = get();
        // 0x36 covers states 2, 4, 16 and 32 (emitted, disposed, value waiting, consumed). Any of
        // them makes emit a no-op.
        if ((state & 0x36) != 0) {
            return;
        }
        LambdaObserver observer = downstream;
        // State 8 means fusion was requested.
        if (state == 8) {
            // fused mode: keep the value for poll() and only signal availability
            value = v;
            lazySet(16);
            observer.onNext(null);
        } else {
            lazySet(2);
            observer.onNext(v);
        }

        // A dispose during onNext suppresses onComplete.
        if (get() == 4) {
            return;
        }
        observer.onComplete();
    }

    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    @Override
    public void dispose() {
        set(4);
        value = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public final boolean isEmpty() {
        // The queue is non-empty only while a fused value waits for poll.
        return get() != 16;
    }

    public void onSuccess(Object value) {
        emit(value);
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            Object v = value;
            value = null;
            lazySet(32);
            return v;
        }
        return null;
    }

    @Override
    public final int requestFusion(int mode) {
        // Fusion is accepted whatever mode is asked for, and 2 is always returned.
        lazySet(8);
        return 2;
    }

}
