/*
 * Observes one completable source inside a merge. Its own upstream Disposable is stored as the
 * AtomicReference value, so dispose and isDisposed act on that reference. On completion or error
 * it removes itself from the parent's innerDisposables and then forwards the signal to the parent.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver3 extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    private static final long serialVersionUID = 8606673141535671828L;
    public final MergeParentObserver parent;

    public InnerObserver3(MergeParentObserver parent) {
        this.parent = parent;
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
        MergeParentObserver parent = this.parent;
        // The observer is removed before notifying, so the parent's tracked set no longer holds
        // this finished source when onComplete runs.
        parent.innerDisposables.delete(this);
        parent.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        MergeParentObserver parent = this.parent;
        parent.innerDisposables.delete(this);
        parent.onError(th);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first Disposable, and a later onSubscribe does not replace it.
        DisposableHelper.setOnce(this, disposable);
    }
}
