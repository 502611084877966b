/*
 * Observable over an upstream source whose subscribe behaviour depends on operation and a
 * Scheduler. Operation 0 hands the subscriber a forwarding disposable and then schedules a
 * MultiTaskRunnable on the scheduler. Any other value wraps the subscriber in an
 * AtomicDisposableObserver built with the scheduler and subscribes it to upstream directly.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;

public final class DeferredObservable extends UpstreamObservable {

    public final int operation;
    public final Scheduler source;

    public DeferredObservable(Observable upstream, Scheduler source, int operation) {
        super(upstream);
        this.operation = operation;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        Scheduler source = this.source;
        switch (this.operation) {
            case 0:
                DisposableForwardingObserver o = new DisposableForwardingObserver(subscriber);
                // Observers must receive onSubscribe before any other signal, so it is called
                // before the work is scheduled; setOnce then links the scheduled task's disposable
                // to o.
                subscriber.onSubscribe(o);
                DisposableHelper.setOnce(o, source.scheduleDirect(new MultiTaskRunnable(this, false, o, 8)));
                break;
            default:
                AtomicDisposableObserver observer = new AtomicDisposableObserver(subscriber, source);
                this.upstream.subscribe(observer);
                break;
        }
    }
}
