/*
 * For each subscription, creates a worker from the scheduler and subscribes the wrapped source
 * with a SampleTimedObserver carrying the downstream, timeout, unit, worker and delayError flag.
 */
package unnamed;

import io.reactivex.rxjava3.observers.SerializedObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.TimeUnit;

public final class ObservableDebounceTimed extends UpstreamObservable {
    public final boolean delayError;
    public final Scheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public ObservableDebounceTimed( Observable observableSource, long timeout, TimeUnit timeUnit, Scheduler scheduler2, boolean delayError) {
        super(observableSource);
        this.timeout = timeout;
        this.unit = timeUnit;
        this.scheduler = scheduler2;
        this.delayError = delayError;
    }

    @Override // unnamed.Observable2
    public final void subscribeActual( Observer subscriber) {
        // Only without delayError is the downstream wrapped in a SerializedObserver, which
        // delivers calls arriving from different threads one at a time. With delayError the
        // subscriber is passed unwrapped.
        if (!this.delayError) {
            subscriber = new SerializedObserver(subscriber);
        }
        Scheduler.Worker schedulerA = this.scheduler.createWorker();
        io.reactivex.rxjava3.core.ObservableSource observableSource = this.source;
        TimeUnit timeUnit = this.unit;
        boolean delayError = this.delayError;
        long timeout = this.timeout;
        SampleTimedObserver sampleTimedObserver = new SampleTimedObserver(subscriber, timeout, timeUnit, schedulerA, delayError);
        observableSource.subscribe(sampleTimedObserver);
    }
}
