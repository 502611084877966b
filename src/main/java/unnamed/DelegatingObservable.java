package unnamed;

import io.reactivex.rxjava3.core.Observer;

public final class DelegatingObservable extends ObservableBase {

    public final Object source;
    public final Subscribable upstream;

    public DelegatingObservable(Object source, Subscribable upstream) {
        this.source = source;
        this.upstream = upstream;
    }
    
    /**
     * The observer subscribes straight to upstream. source is stored but never read here.
     */
    @Override
    public final void subscribeActual(Observer observer) {
        upstream.subscribe(observer);
    }
}
