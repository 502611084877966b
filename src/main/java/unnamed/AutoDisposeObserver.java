/*
 * Wraps a downstream Observer so the upstream subscription is released as soon as the stream
 * completes or fails, before the terminal event is passed on; items go through unchanged. The
 * class is itself an AtomicReference, a second disposable slot that dispose clears along with
 * upstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class AutoDisposeObserver extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -8612022020200669122L;
    public final Observer downstream;
    /**
     * Holds the Disposable received in onSubscribe; the inherited reference is a separate slot.
     */
    public final AtomicReference upstream = new AtomicReference();

    public AutoDisposeObserver(Observer observer2) {
        this.downstream = observer2;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        // Only the upstream slot is checked, so this is true after dispose, onComplete or onError,
        // whatever the inherited slot holds.
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        // Disposing first means upstream is already released when downstream handles the terminal
        // event; onError follows the same order.
        dispose();
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        dispose();
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first Disposable; a later one is disposed and false is
        // returned, so downstream gets onSubscribe at most once, with this wrapper as its handle.
        if (DisposableHelper.setOnce(this.upstream, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }
}
