/*
 * Inner observer of a flat-map-to-completable subscriber: it stores its own subscription as the
 * atomic reference value. It reports completion or failure back to the parent by clearing the
 * parent's active flag and calling drain.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver extends AtomicReference implements CompletableObserver {
    private static final long serialVersionUID = 5638352172918776687L;
    public final FlatMapCompletableSubscriber parent;

    public InnerObserver(FlatMapCompletableSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        FlatMapCompletableSubscriber flatMapCompletableSubscriber = this.parent;
        flatMapCompletableSubscriber.active = false;
        flatMapCompletableSubscriber.drain();
    }

    @Override
    public final void onError(Throwable error) {
        FlatMapCompletableSubscriber flatMapCompletableSubscriber = this.parent;
        // A false result means the error was not added and went to the global handler instead, so
        // the parent is left untouched.
        if (flatMapCompletableSubscriber.errors.tryAddThrowableOrReport(error)) {
            // Modes other than END cancel upstream at once; END leaves it running.
            if (flatMapCompletableSubscriber.errorMode != FlushMode.END) {
                flatMapCompletableSubscriber.upstream.dispose();
            }
            flatMapCompletableSubscriber.active = false;
            flatMapCompletableSubscriber.drain();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.replace(this, disposable);
    }
}
