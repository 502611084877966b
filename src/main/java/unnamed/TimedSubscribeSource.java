/*
 * On subscription, hands the downstream observer a ReplaceableDisposable first, then builds a
 * RetryObserver with the delay and condition and starts it with subscribeNext, so disposal is
 * available before the source is first subscribed.
 */
package unnamed;

public final class TimedSubscribeSource extends UpstreamOperator {
    public final long delay;
    public final RetryCondition upstream;

    public TimedSubscribeSource(StreamSource source, long delay2, RetryCondition upstream2) {
        super(source);
        this.upstream = upstream2;
        this.delay = delay2;
    }

    @Override
    public final void subscribeActual(EventObserver s) {
        ReplaceableDisposable upstreamObserver = new ReplaceableDisposable();
        s.onSubscribe(upstreamObserver);
        new RetryObserver(s, this.delay, this.upstream, upstreamObserver, this.source).subscribeNext();
    }
}
