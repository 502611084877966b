/*
 * Observer that forwards events downstream and holds two disposable slots: the upstream reference
 * set in onSubscribe and the AtomicReference it extends. dispose clears both, and terminal events
 * dispose before they are forwarded.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableUpstreamObserver extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -8612022020200669122L;
    public final Observer downstream;
    public final AtomicReference upstream = new AtomicReference();

    public DisposableUpstreamObserver(Observer subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        // Only the upstream slot decides the disposed state; the inherited slot is not checked
        // here.
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        dispose();
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        dispose();
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(Object obj) {
        // Values are forwarded without checking whether this observer was disposed.
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce refuses a second upstream, so downstream gets onSubscribe only for the first
        // one.
        if (DisposableHelper.setOnce(this.upstream, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }
}
