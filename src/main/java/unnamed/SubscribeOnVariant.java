/*
 * Observable over one upstream whose mode decides how count is applied. Mode 0 re-subscribes to
 * the source through a repeat observer, mode 1 wraps the subscriber in a counting observer, and
 * any other mode wraps it in a limiting observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class SubscribeOnVariant extends UpstreamObservable {

    public final int mode;
    public final long count;

    public SubscribeOnVariant(io.reactivex.rxjava3.core.ObservableSource subscribableSource, long j, int i) {
        super(subscribableSource);
        this.mode = i;
        this.count = j;
    }

    @Override // unnamed.Observable2
    public final void subscribeActual(Observer subscriber) {
        switch (this.mode) {
            case 0:
                // The subscriber gets the swappable disposable before the first subscription, so
                // one handle covers every re-subscription.
                SwappableDisposable disposable = new SwappableDisposable();
                subscriber.onSubscribe(disposable);
                long j2 = this.count;
                // The first run counts as one pass, so count is lowered by one before it is passed
                // on, and Long.MAX_VALUE is left unchanged. A count of 3 passes 2 to
                // RepeatObserver.
                if (j2 != Long.MAX_VALUE) {
                    j2--;
                }
                new RepeatObserver(subscriber, j2, disposable, this.source).start();
                return;
            case 1:
                this.source.subscribe(new CountingObserver(subscriber, this.count));
                return;
            default:
                this.source.subscribe(new LimitObserver(subscriber, this.count));
                return;
        }
    }
}
