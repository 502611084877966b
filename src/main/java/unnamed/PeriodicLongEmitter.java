/*
 * Emits consecutive Long values, one per run call, from start through end inclusive, and completes
 * after end. It keeps its disposed state in the inherited AtomicReference through
 * DisposableHelper, so isDisposed stops further runs. For example, start 3 and end 5 emits 3, 4
 * and 5 over three runs and completes on the third.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class PeriodicLongEmitter extends AtomicReference implements Disposable, Runnable {
    private static final long serialVersionUID = 1891866368734007884L;
    public final Observer downstream;
    public long index;
    public final long end;

    public PeriodicLongEmitter(Observer subscriber, long start, long end) {
        this.downstream = subscriber;
        this.index = start;
        this.end = end;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void run() {
        // A run that arrives after disposal emits nothing and leaves index unchanged.
        if (!isDisposed()) {
            long current = this.index;
            this.downstream.onNext(Long.valueOf(current));
            if (current == this.end) {
                // The check is repeated because onNext may have disposed this emitter, and in that
                // case onComplete is not sent.
                if (!isDisposed()) {
                    this.downstream.onComplete();
                }
                // Self-disposal after completion makes any later scheduled run a no-op.
                DisposableHelper.dispose(this);
                return;
            }
            this.index = current + 1;
        }
    }
}
