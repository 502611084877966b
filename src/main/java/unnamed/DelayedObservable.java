package unnamed;

/**
 * Turns the source stream into a single-result stream. The direct subscription and the fused
 * stream form both pass on the same time value.
 */
public final class DelayedObservable extends SingleStream implements FusibleToStream {

    public final EventStream source;

    public final long time;

    public DelayedObservable(EventStream observableSource, long time) {
        this.source = observableSource;
        this.time = time;
    }

    @Override
    public final EventStream createSource() {
        // The null and false arguments are fixed for every instance.
        return new IndexedStream(this.source, this.time, null, false);
    }

    @Override
    public final void subscribeActual(SingleResultObserver observer) {
        this.source.subscribe(new IndexedObserver(observer, this.time));
    }
}
