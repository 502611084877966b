/*
 * A TimedSampler that, on each timer tick, emits the latest value stored since the previous tick.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.concurrent.TimeUnit;

public final class TimedSampleEmitter extends TimedSampler {
    private static final long serialVersionUID = -7139995637533111443L;

    @Override
    public final void emitComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void run() {
        // getAndSet(null) takes and clears the value in one atomic step, so each value is emitted
        // at most once and a tick with no new value emits nothing.
        Object object = getAndSet(null);
        if (object != null) {
            this.downstream.onNext(object);
        }
    }

    public TimedSampleEmitter(EventObserver observer, long period, TimeUnit timeUnit, Scheduler scheduler, Consumer onDropped) {
        super(observer, period, timeUnit, scheduler, onDropped);
    }
}
