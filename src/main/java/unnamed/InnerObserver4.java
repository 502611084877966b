/*
 * Observer for one inner source that stores its own upstream Disposable in the AtomicReference it
 * extends and reports to parent. It calls parent.onStateChanged on the first item or on
 * completion, and passes errors to parent.onFailure.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver4 extends AtomicReference<Disposable> implements Observer, Disposable {
    private static final long serialVersionUID = 1883890389173668373L;
    public final EventSink parent;
    public final boolean delayErrors;
    public final int index;

    public InnerObserver4(EventSink parent, boolean delayErrors, int index) {
        this.parent = parent;
        this.delayErrors = delayErrors;
        this.index = index;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable)this.get());
    }

    @Override
    public final void onComplete() {
        this.parent.onStateChanged(this.delayErrors, this);
    }

    @Override
    public final void onError(final Throwable error) {
        this.parent.onFailure(error);
    }

    @Override
    public final void onNext(final Object value) {
        // dispose returns true only for the call that actually disposes, so items after the first
        // trigger no second report.
        if (DisposableHelper.dispose(this)) {
            this.parent.onStateChanged(this.delayErrors, this);
        }
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        // setOnce keeps the first Disposable and disposes any later one.
        DisposableHelper.setOnce(this, disposable);
    }
}
