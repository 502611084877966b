/*
 * Inner observer that notifies its parent, passing its own index, on the first item or on
 * completion. Its atomic value holds the subscription and becomes DISPOSED on the first such
 * signal. An error instead disposes the parent's upstream, removes this observer from the parent
 * and forwards the error.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchInnerObserver2 extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -8498650778633225126L;
    public final BoundaryParentObserver parent;
    public final long index;

    public SwitchInnerObserver2(BoundaryParentObserver parent, long index) {
        this.parent = parent;
        this.index = index;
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
    public final void onComplete() {
        Object obj = get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (obj != disposableHelper) {
            lazySet(disposableHelper);
            this.parent.close(this, this.index);
        }
    }

    @Override
    public final void onError(Throwable error) {
        Object obj = get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (obj != disposableHelper) {
            lazySet(disposableHelper);
            BoundaryParentObserver parentObserver = this.parent;
            DisposableHelper.dispose(parentObserver.upstream);
            parentObserver.observers.delete(this);
            parentObserver.onError(error);
            return;
        }
        // An error arriving after this observer has already finished goes to the global RxJava
        // error handler.
        RxJavaPlugins.onError(error);
    }

    @Override
    public final void onNext(Object obj) {
        Disposable disposable = (Disposable) get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        // Only the first item counts: the slot is marked DISPOSED before the subscription is
        // disposed, so later items are ignored.
        if (disposable != disposableHelper) {
            lazySet(disposableHelper);
            disposable.dispose();
            this.parent.close(this, this.index);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts one subscription; a second one is disposed and reported.
        DisposableHelper.setOnce(this, disposable);
    }
}
