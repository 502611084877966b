package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAt;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Each subscriber gets its own ValueObserver holding time, value and delayError, so no state is
 * shared between subscriptions.
 */
public final class DeferredSubscription extends UpstreamObservable {
    public final boolean delayError;
    public final long time;
    public final Object value;

    public DeferredSubscription(Observable yt, long j, Object obj, boolean z) {
        super(yt);
        this.time = j;
        this.value = obj;
        this.delayError = z;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        ObservableElementAt valueObserver = new ObservableElementAt(this.source, this.time, this.value, this.delayError);
        valueObserver.subscribe(subscriber);
    }
}
