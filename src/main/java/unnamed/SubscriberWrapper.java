/*
 * Completable observer for one side of a merge that reports to its parent merge observer. On
 * completion it marks the other side done; on error it disposes the main side and emits the error
 * downstream. The wrapper holds its own disposable as an atomic reference.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriberWrapper extends AtomicReference implements CompletableObserver {
    private static final long serialVersionUID = -2935427570954647017L;
    public final MergeObserver subscriber;

    public SubscriberWrapper(MergeObserver parent) {
        this.subscriber = parent;
    }

    @Override // unnamed.Observer2
    public final void onComplete() {
        MergeObserver parent = this.subscriber;
        // otherDone is set before mainDone is checked, so whichever side finishes second triggers
        // completion, which passes along the parent's collected errors.
        parent.otherDone = true;
        if (parent.mainDone) {
            RuntimeHelpers.emitComplete(parent.downstream, parent, parent.errors);
        }
    }

    @Override // unnamed.Observer2
    public final void onError(Throwable th) {
        MergeObserver parent = this.subscriber;
        // The main side is disposed before the error is emitted downstream.
        DisposableHelper.dispose(parent.mainDisposable);
        RuntimeHelpers.emitError(parent.downstream, th, parent, parent.errors);
    }

    @Override // unnamed.Observer2
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only one disposable for this wrapper.
        DisposableHelper.setOnce(this, disposable);
    }
}
