/*
 * Bridges a Completable source to an Observer downstream. A completion or error is forwarded at
 * most once, and dispose cancels both this wrapper and the stored upstream Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableSubscriber extends io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable implements io.reactivex.rxjava3.core.CompletableObserver {

    private static final long serialVersionUID = 7603343402964826922L;
    public Disposable subscription;

    public DisposableSubscriber(Observer subscriber) {
        super(subscriber);
    }

    @Override
    public final void dispose() {
        super.dispose();
        this.subscription.dispose();
    }

    @Override
    public final void onComplete() {
        // A nonzero state under mask 54 drops the signal. Since 2 & 54 is nonzero, the lazySet(2)
        // below makes every later signal drop too.
        if ((get() & 54) != 0) {
            return;
        }
        lazySet(2);
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if ((get() & 54) != 0) {
            // A second error is not lost; it goes to the global RxJava error handler.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
            return;
        }
        lazySet(2);
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription, so only the first is stored and announced
        // downstream.
        if (DisposableHelper.validate(this.subscription, disposable)) {
            this.subscription = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
