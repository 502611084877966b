package unnamed;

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
    public final void subscribeActual(Observer2 observer) {
        upstream.subscribe(observer);
    }
}
