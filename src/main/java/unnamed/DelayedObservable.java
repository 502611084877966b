/*
 * Adapts an Observable into a single-result stream. The stored long is passed along whether the
 * source is subscribed directly or fused into a stream form.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class DelayedObservable extends SingleStream implements FusibleToStream {

    public final Observable source;

    public final long time;

    public DelayedObservable(Observable observableSource, long time) {
        this.source = observableSource;
        this.time = time;
    }

    @Override
    public final Observable createSource() {
        return new IndexedStream(this.source, this.time, null, false);
    }

    @Override
    public final void subscribeActual(SingleResultObserver observer) {
        // Each subscription subscribes to the source again.
        this.source.subscribe(new IndexedObserver(observer, this.time));
    }
}
