/*
 * Observable whose subscriptions each build a new RxJava ObservableElementAt over the wrapped
 * source and subscribe the downstream to it. The stored time value is passed as the element index,
 * value as the default, and delayError as the flag that makes a too-short source signal an error.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAt;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class DeferredSubscription extends UpstreamObservable {
    public final boolean delayError;
    public final long time;
    public final Object value;

    public DeferredSubscription(Observable yt, long time, Object value, boolean delayError) {
        super(yt);
        this.time = time;
        this.value = value;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        ObservableElementAt valueObserver = new ObservableElementAt(this.source, this.time, this.value, this.delayError);
        valueObserver.subscribe(subscriber);
    }
}
