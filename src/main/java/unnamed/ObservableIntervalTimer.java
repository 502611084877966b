/*
 * An RxJava operator that, on subscription, subscribes the upstream source with one of three
 * emitters, chosen from its timing settings, and hands that emitter the downstream observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.TimeUnit;

public final class ObservableIntervalTimer extends UpstreamObservable {
    public final long span;
    public final long skip;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final long maxSize;
    public final int bufferSize;
    public final boolean restartOnMaxSize;

    public ObservableIntervalTimer(io.reactivex.rxjava3.core.ObservableSource subscribableSource, long span, long skip, TimeUnit unit, Scheduler scheduler, long maxSize, int bufferSize, boolean restartOnMaxSize) {
        super(subscribableSource);
        this.span = span;
        this.skip = skip;
        this.unit = unit;
        this.scheduler = scheduler;
        this.maxSize = maxSize;
        this.bufferSize = bufferSize;
        this.restartOnMaxSize = restartOnMaxSize;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        // Unequal span and skip use the skipping emitter with its own scheduler worker. Equal
        // values with an unbounded maxSize (Long.MAX_VALUE) use the plain timed emitter, and any
        // other maxSize uses the bounded emitter, which also receives restartOnMaxSize. For
        // example, a span and skip of 1 second each with a maxSize of 100 select the bounded
        // emitter.
        if (this.span != this.skip) {
            this.source.subscribe(new SkippingTimedWindowEmitter(subscriber, this.span, this.skip, this.unit, this.scheduler.createWorker(), this.bufferSize));
            return;
        }
        if (this.maxSize == Long.MAX_VALUE) {
            this.source.subscribe(new TimedWindowEmitter(subscriber, this.span, this.unit, this.scheduler, this.bufferSize));
            return;
        }
        this.source.subscribe(new BoundedTimedWindowEmitter(this.bufferSize, this.span, this.maxSize, subscriber, this.scheduler, this.unit, this.restartOnMaxSize));
    }
}
