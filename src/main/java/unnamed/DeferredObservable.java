package unnamed;

public final class DeferredObservable extends Observable2 {

    public final int operation;
    public final Scheduler2 source;

    public DeferredObservable(ApiObservable upstream, Scheduler2 source, int operation) {
        super(upstream);
        this.operation = operation;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        Scheduler2 source = this.source;
        switch (this.operation) {
            case 0:
                DisposableForwardingObserver o = new DisposableForwardingObserver(subscriber);
                subscriber.onSubscribe(o);
                DisposableHelper.setOnce(o, source.schedule(new MultiTaskRunnable(this, false, o, 8)));
                break;
            default:
                AtomicDisposableObserver observer = new AtomicDisposableObserver(subscriber, source);
                this.upstream.subscribe(observer);
                break;
        }
    }
}
