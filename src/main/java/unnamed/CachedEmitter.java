/*
 * Pairs an event source with a stored long: subscribing sends the observer to that source inside a
 * ForwardingObserver carrying the long, and provide wraps the same source and long in a
 * DeferredSubscription.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;

public final class CachedEmitter extends AsyncSource implements SessionProvider {
    public final long delayMillis;
    public final EventSource source;

    public CachedEmitter(EventSource source, long j) {
        this.source = source;
        this.delayMillis = j;
    }

    @Override
    public final EventSource provide() {
        // Each call builds a new object, so callers do not share one instance.
        return new DeferredSubscription(this.source, this.delayMillis, null, false);
    }

    @Override
    public final void subscribe(SingleObserver singleObserver) {
        this.source.subscribe(new ForwardingObserver(singleObserver, this.delayMillis));
    }
}
