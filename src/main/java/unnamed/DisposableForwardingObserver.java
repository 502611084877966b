/*
 * Observer that passes onNext, onError and onComplete straight to downstream and doesn't filter
 * anything. It keeps two disposable slots: upstream, filled once by onSubscribe, and itself.
 * dispose clears both slots, while isDisposed reads only its own slot.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableForwardingObserver extends AtomicReference<Disposable> implements Observer, Disposable {

    private static final long serialVersionUID = 8094547886072529208L;

    public final Observer downstream;

    /**
     * Set once by onSubscribe; under RxJava's setOnce, a second subscription is disposed and
     * reported as a protocol error.
     */
    public final AtomicReference<Disposable> upstream;

    public DisposableForwardingObserver(Observer actual) {
        this.downstream = actual;
        this.upstream = new AtomicReference<>();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        // Reads only this object's own slot, so the result becomes true after dispose() whatever
        // state upstream is in.
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this.upstream, d);
    }
}
