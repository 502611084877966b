/*
 * Observer that keeps only the latest signal: each onNext, onError or onComplete overwrites one
 * volatile field with its notification form, so a reader on another thread sees the most recent
 * one.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Objects;

public final class ResultObserver implements Observer {
    public Disposable upstream;
    public volatile Object latestNotification;

    @Override
    public final void onComplete() {
        this.latestNotification = NotificationLite.complete();
    }

    @Override
    public final void onError(Throwable th) {
        this.latestNotification = NotificationLite.error(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.latestNotification = NotificationLite.next(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Disposable current = this.upstream;
        Objects.requireNonNull(disposable, "next is null");
        // Only the first subscription is kept; a later one is disposed at once, and it is reported
        // as a double subscription unless the stored one is the DISPOSED marker.
        if (current != null) {
            disposable.dispose();
            if (current != DisposableHelper.DISPOSED) {
                EndConsumerHelper.reportDoubleSubscription(ResultObserver.class);
                return;
            }
            return;
        }
        this.upstream = disposable;
    }
}
