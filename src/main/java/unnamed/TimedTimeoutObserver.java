/*
 * Forwards upstream items to a downstream Observer, and if no new item arrives within the timeout,
 * drops upstream and continues from a fallback source. index counts delivered items and is set to
 * Long.MAX_VALUE once the stream ends or times out. Every path competes for that value with
 * compare-and-set, so only one terminal action wins. Each item restarts the timer with a task
 * tagged with the new index.
 */
package unnamed;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedTimeoutObserver
extends AtomicReference
implements Observer,
Disposable,
LongCallback {
    private static final long serialVersionUID = 3764492702657003550L;
    public final Observer downstream;
    public final AtomicReference upstream;
    /**
     * Count of items passed downstream; Long.MAX_VALUE means terminated or switched to the
     * fallback, so later signals are ignored.
     */
    public final AtomicLong index;
    public final long timeout;
    public final TimeUnit unit;
    public final io.reactivex.rxjava3.core.Scheduler.Worker worker;
    public SubscribableSource fallback;
    public final SequentialDisposable timer;

    public TimedTimeoutObserver(Observer downstream, long timeout, TimeUnit unit, io.reactivex.rxjava3.core.Scheduler.Worker worker, SubscribableSource fallback) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.fallback = fallback;
        this.timer = new SequentialDisposable();
        this.index = new AtomicLong();
        this.upstream = new AtomicReference<Disposable>();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override
    public final void onNext(Object value) {
        AtomicLong atomicLong = this.index;
        long current = atomicLong.get();
        // Items after termination or timeout are dropped. A failed CAS means another signal moved
        // the index first, so this item is dropped too.
        if (current != Long.MAX_VALUE) {
            long next = current + 1L;
            if (atomicLong.compareAndSet(current, next)) {
                AtomicReference atomicReference = this.timer;
                ((Disposable)atomicReference.get()).dispose();
                this.downstream.onNext(value);
                ValueDispatchRunnable valueDispatchRunnable = new ValueDispatchRunnable(next, this);
                DisposableHelper.replace(atomicReference, this.worker.schedule(valueDispatchRunnable, this.timeout, this.unit));
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        AtomicLong atomicLong = this.index;
        // The first terminal signal wins. An error that arrives after completion, after another
        // error or after a timeout goes to RxJavaPlugins.onError instead of downstream.
        if (atomicLong.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.timer);
            Observer subscriber = this.downstream;
            subscriber.onError(throwable);
            this.worker.dispose();
            return;
        }
        RxJavaPlugins.onError(throwable);
    }

    @Override
    public final void onComplete() {
        AtomicLong atomicLong = this.index;
        if (atomicLong.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.timer);
            Observer subscriber = this.downstream;
            subscriber.onComplete();
            this.worker.dispose();
        }
    }

    @Override
    public final void onTimeChanged(long expectedIndex) {
        // timed out with no newer item: switch to the fallback source
        if (this.index.compareAndSet(expectedIndex, Long.MAX_VALUE)) {
            DisposableHelper.dispose(this.upstream);
            SubscribableSource source = this.fallback;
            // Cleared so the fallback is subscribed at most once and is not kept after the switch.
            this.fallback = null;
            SwitchingObserver switchingObserver = new SwitchingObserver(this.downstream, this, 1);
            source.subscribe(switchingObserver);
            this.worker.dispose();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
        this.worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable)this.get());
    }
}
