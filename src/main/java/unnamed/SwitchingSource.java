/*
 * Observable operator whose behavior is fixed by the constructor that built it, and operand holds
 * either a Scheduler or a MapperFunction, cast back in subscribeActual. With a scheduler, the
 * observer is wrapped in a ScalarSubscription together with a fresh worker, while an
 * ImmediateScheduler subscribes the observer directly. With a mapper, CodecUtils.tryFuse is tried
 * first, and otherwise a PrefetchSubscriber is subscribed. bufferSize and delayError go to
 * whichever wrapper is built.
 */
package unnamed;
import io.reactivex.rxjava3.internal.subscriptions.ScalarSubscription;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class SwitchingSource extends UpstreamObservable {
    // 0: scheduler based, 1: mapper based
    public final int mode;
    public final Object operand;
    public final int bufferSize;
    public final boolean delayError;

    public SwitchingSource(Observable source, Scheduler scheduler, boolean z, int i) {
        super(source);
        this.mode = 0;
        this.operand = scheduler;
        this.delayError = z;
        this.bufferSize = i;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        io.reactivex.rxjava3.core.ObservableSource source = this.upstream;
        switch (this.mode) {
            case 0:
                {
                    Scheduler scheduler = (Scheduler) this.operand;
                    if (scheduler instanceof ImmediateScheduler) {
                        source.subscribe(observer);
                    } else {
                        // Each subscription gets its own worker, so separate observers don't share
                        // one.
                        TaskWorker worker = scheduler.createWorker();
                        source.subscribe(new ScalarSubscription(observer, worker, this.delayError, this.bufferSize));
                    }
                    return;
                }
            default:
                {
                    MapperFunction mapper = (MapperFunction) this.operand;
                    // When tryFuse returns true it has already handled the subscription, so
                    // nothing more is subscribed.
                    if (!CodecUtils.tryFuse(mapper, source, observer)) {
                        source.subscribe(new PrefetchSubscriber(observer, mapper, this.bufferSize, this.delayError));
                    }
                    return;
                }
        }
    }

    public SwitchingSource(io.reactivex.rxjava3.core.ObservableSource source, MapperFunction mapper, int i, boolean z) {
        super(source);
        this.mode = 1;
        this.operand = mapper;
        this.bufferSize = i;
        this.delayError = z;
    }
}
