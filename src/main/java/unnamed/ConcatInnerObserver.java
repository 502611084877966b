/*
 * Observer for one inner source of a ConcatMapDrainer: each item goes straight downstream, while
 * completion or an accepted error clears the parent's active flag and calls its drain. The
 * observer is itself the AtomicReference that holds the inner source's Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatInnerObserver
        extends AtomicReference<Disposable>
        implements Observer
{
    private static final long serialVersionUID = 2620149119579502636L;

    public final Observer downstream;
    public final ConcatMapDrainer parent;

    public ConcatInnerObserver( Observer downstream,
                                ConcatMapDrainer parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        ConcatMapDrainer concatMapDrainer = parent;
        concatMapDrainer.active = false;
        concatMapDrainer.drain();
    }

    @Override
    public final void onError( Throwable th) {
        ConcatMapDrainer concatMapDrainer = parent;
        AtomicThrowable atomicThrowable = concatMapDrainer.errors;
        // When addThrowable returns false nothing else happens here. Otherwise the outer upstream
        // is disposed first, unless delayErrors is set, and then active is cleared and drain runs.
        if (atomicThrowable.addThrowable(th)) {
            if (!concatMapDrainer.delayErrors) {
                concatMapDrainer.upstream.dispose();
            }
            concatMapDrainer.active = false;
            concatMapDrainer.drain();
        }
    }

    @Override
    public final void onNext( Object obj) {
        downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe( Disposable disposable) {
        DisposableHelper.replace(this, disposable);
    }
}
