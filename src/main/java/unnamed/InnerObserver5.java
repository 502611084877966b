/*
 * Passes one inner source's events on to a parent EventSink: each value with the delayError flag,
 * errors as they are, and completion together with this observer itself. The AtomicReference it
 * extends holds the upstream Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver5 extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = 1883890389173668373L;
    public final EventSink parent;
    public final boolean delayError;

    public InnerObserver5(EventSink concatMapCompletableObserver, boolean delayError) {
        this.parent = concatMapCompletableObserver;
        this.delayError = delayError;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onComplete() {
        this.parent.innerComplete(this);
    }

    @Override
    public final void onError(Throwable th) {
        this.parent.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.parent.onValue(obj, this.delayError);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first subscription; a dispose that comes earlier leaves the
        // reference disposed, so any later subscription is disposed at once.
        DisposableHelper.setOnce(this, disposable);
    }
}
