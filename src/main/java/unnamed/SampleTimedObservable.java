/*
 * Observable operator that stores timing, scheduler, buffer and error settings. For each
 * subscriber it builds a fresh SampleTimedSubscriber carrying those settings and subscribes it to
 * the upstream source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

public final class SampleTimedObservable extends UpstreamObservable {
    public final boolean delayError;
    public final TimeUnit unit;
    /**
     * Passed unchanged to the subscriber, as is delayError.
     */
    public final int bufferSize;
    public final Scheduler scheduler;
    /**
     * timeout and period are both measured in unit.
     */
    public final long timeout;
    public final long period;

    public SampleTimedObservable(Observable source, long timeout, long period, TimeUnit unit, Scheduler scheduler, int bufferSize, boolean delayError) {
        super(source);
        this.timeout = timeout;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int bufferSize = this.bufferSize;
        boolean delayError = this.delayError;
        long timeout = this.timeout;
        long period = this.period;
        Scheduler scheduler = this.scheduler;
        TimeUnit unit = this.unit;
        // Each call creates its own subscriber, so no state is shared between observers of this
        // operator.
        SampleTimedSubscriber sampleTimedSubscriber = new SampleTimedSubscriber(bufferSize, timeout, period, observer, scheduler, unit, delayError);
        this.source.subscribe(sampleTimedSubscriber);
    }
}
