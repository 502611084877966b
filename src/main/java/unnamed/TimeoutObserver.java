/*
 * Passes items downstream and fails with TimeoutException when no newer item follows within
 * timeout. The inherited long is the index of the latest item, and Long.MAX_VALUE means
 * terminated. Each onNext advances the index, cancels the current timer task, emits the item and
 * schedules a ValueDispatchRunnable holding the new index. onTimeChanged succeeds only if its
 * index is still current. Example: after two items the value is 2; if a third arrives first,
 * onTimeChanged(2) finds 3 and does nothing, and otherwise it swaps 2 for MAX and signals the
 * timeout.
 */
package unnamed;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObserver extends AtomicLong implements Observer, Disposable, LongCallback {

    private static final long serialVersionUID = 3764492702657003550L;

    public final Observer downstream;

    public final long timeout;

    public final TimeUnit unit;

    /**
     * Holds the task scheduled for the latest index; it is replaced on each item and disposed on
     * termination.
     */
    public final SequentialDisposable timer;

    public final AtomicReference<Disposable> task;

    public final Scheduler.Worker scheduler;

    public TimeoutObserver(Observer actual, long timeout, TimeUnit unit, Scheduler.Worker scheduler) {
        this.downstream = actual;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.timer = new SequentialDisposable();
        this.task = new AtomicReference<>();
    }

    @Override
    public final void onTimeChanged(long timeout) {
        // The compareAndSet also fails once the observer has terminated, so at most one terminal
        // signal is sent.
        if (compareAndSet(timeout, Long.MAX_VALUE)) {
            DisposableHelper.dispose(task);
            downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(this.timeout, unit)));
            scheduler.dispose();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(task);
        // Disposing the worker also cancels any timer task scheduled on it.
        scheduler.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(task.get());
    }

    @Override
    public final void onComplete() {
        // getAndSet lets only the first terminal signal through and blocks later timeouts and
        // items.
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(timer);
            downstream.onComplete();
            scheduler.dispose();
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(timer);
            downstream.onError(t);
            scheduler.dispose();
        } else {
            // An error that arrives after termination can't go downstream, so it goes to
            // RxJavaPlugins.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void onNext(Object t) {
        long idx = get();
        if (idx != Long.MAX_VALUE) {
            final long nextIdx = idx + 1;
            // A failed swap means a timeout or termination happened in between, so the item is
            // dropped.
            if (compareAndSet(idx, nextIdx)) {
                AtomicReference d = timer;
                ((Disposable) d.get()).dispose();

                downstream.onNext(t);

                ValueDispatchRunnable ir = new ValueDispatchRunnable(nextIdx, this);
                // The new timer is scheduled only after the item is emitted, so the timeout period
                // runs from delivery.
                DisposableHelper.replace(d, scheduler.schedule(ir, timeout, unit));
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this.task, d);
    }
}
