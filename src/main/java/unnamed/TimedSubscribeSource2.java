/*
 * Wraps an upstream Observable and, for each subscriber, applies a time-based operator chosen by
 * kind. Kind 0 wraps the subscriber in a DebounceObserver and kind 1 in a ThrottleObserver, both
 * around a SerializingObserver and given extra as a Consumer. Any other kind applies a timeout
 * through TimeoutObserver, or through TimedTimeoutObserver with extra as an ObservableSource when
 * extra is non-null. Every subscription creates its own scheduler worker. On the timeout path the
 * downstream receives onSubscribe and the first timer is scheduled before upstream subscription.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

public final class TimedSubscribeSource2 extends UpstreamObservable {
    public final int kind;
    /**
     * A Consumer for kinds 0 and 1; null or an ObservableSource for other kinds. A mismatch
     * surfaces as a ClassCastException at subscribe time, not at construction.
     */
    public final Object extra;
    public final Scheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public TimedSubscribeSource2(Observable apiObservable, long j, TimeUnit timeUnit, Scheduler scheduler2, Object obj, int i) {
        super(apiObservable);
        this.kind = i;
        this.timeout = j;
        this.unit = timeUnit;
        this.scheduler = scheduler2;
        this.extra = obj;
    }

    @Override
    public final void subscribeActual(EventObserver subscriber) {
        int i = this.kind;
        Scheduler scheduler2 = this.scheduler;
        io.reactivex.rxjava3.core.ObservableSource subscribableSource = this.source;
        Object obj = this.extra;
        switch (i) {
            case 0:
                // A fresh worker per subscription keeps the timers of separate subscribers apart.
                subscribableSource.subscribe(new DebounceObserver(new SerializingObserver(subscriber), this.timeout, this.unit, scheduler2.createWorker(), (Consumer) obj));
                break;
            case 1:
                subscribableSource.subscribe(new ThrottleObserver(new SerializingObserver(subscriber), this.timeout, this.unit, scheduler2.createWorker(), (Consumer) obj));
                break;
            default:
                if (obj == null) {
                    TimeoutObserver timeoutObserver = new TimeoutObserver(subscriber, this.timeout, this.unit, scheduler2.createWorker());
                    // onSubscribe comes first so the downstream can dispose at once, before any
                    // timer or upstream subscription exists.
                    subscriber.onSubscribe(timeoutObserver);
                    // arm the first timeout before subscribing upstream
                    TimeoutTask timeoutTask = new TimeoutTask(0L, timeoutObserver);
                    TaskHandle taskHandle = timeoutObserver.worker.schedule(timeoutTask, timeoutObserver.timeout, timeoutObserver.unit);
                    // replace stores the handle without disposing a previous one; if the slot is
                    // already disposed, for example because the downstream cancelled in
                    // onSubscribe, the new handle is disposed immediately.
                    DisposableHelper.replace(timeoutObserver.taskSlot, taskHandle);
                    // Subscribing upstream after arming means a source that never emits still
                    // times out.
                    subscribableSource.subscribe(timeoutObserver);
                } else {
                    // Same order as the branch above: onSubscribe, arm the first timer, then
                    // subscribe upstream.
                    TimedTimeoutObserver timedTimeoutObserver = new TimedTimeoutObserver(subscriber, this.timeout, this.unit, scheduler2.createWorker(), (io.reactivex.rxjava3.core.ObservableSource) obj);
                    subscriber.onSubscribe(timedTimeoutObserver);
                    TimeoutTask timeoutTask = new TimeoutTask(0L, timedTimeoutObserver);
                    TaskHandle taskHandle = timedTimeoutObserver.worker.schedule(timeoutTask, timedTimeoutObserver.timeout, timedTimeoutObserver.unit);
                    DisposableHelper.replace(timedTimeoutObserver.taskSlot, taskHandle);
                    subscribableSource.subscribe(timedTimeoutObserver);
                }
                break;
        }
    }
}
