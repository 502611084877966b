package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One item waiting in a {@link DebounceObserver}. When its timer fires it is emitted, but only if
 * no newer item has arrived since (its index is still the parent's current one).
 */
public final class DebounceEmitter extends AtomicReference<Disposable> implements Runnable, Disposable {
    private static final long serialVersionUID = 6812032969491025141L;
    public final Object value;
    public final long index;
    public final DebounceObserver parent;
    public final AtomicBoolean once = new AtomicBoolean();

    public DebounceEmitter(Object value, long index, DebounceObserver parent) {
        this.value = value;
        this.index = index;
        this.parent = parent;
    }

    @Override
    public void run() {
        if (once.compareAndSet(false, true)) {
            if (index == parent.index) {
                parent.downstream.onNext(value);
                dispose();
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
