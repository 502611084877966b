/*
 * A one-shot Runnable that emits 0L to its observer and then completes, unless it was disposed
 * first; the AtomicReference it extends holds its disposal state.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedEmitter extends AtomicReference implements Disposable, Runnable {
    private static final long serialVersionUID = -2809475196591179431L;
    public final Observer downstream;

    public DelayedEmitter(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!isDisposed()) {
            Observer observer = this.downstream;
            observer.onNext(0L);
            // Swaps the held reference for EmptyDisposable before completing, so a later dispose()
            // only disposes that no-op instance.
            lazySet(EmptyDisposable.INSTANCE);
            observer.onComplete();
        }
    }
}
