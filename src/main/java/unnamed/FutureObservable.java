/*
 * Builds an Observable in one of two modes, chosen by the constructor: it wraps a Future and emits
 * the value it produces, or it fires a timer on a Scheduler after the given delay. In both modes
 * the observer gets its disposable through onSubscribe before any work starts, so it can cancel
 * early.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureObservable extends Observable {
    /**
     * 0 is the Future mode and 1 the timer mode; source holds the matching Future or Scheduler.
     */
    public final int variant;
    public final long timeout;
    public final TimeUnit timeUnit;
    public final Object source;

    public FutureObservable(long timeout, TimeUnit timeUnit, Scheduler scheduler) {
        this.variant = 1;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.source = scheduler;
    }

    public FutureObservable(Future future, long timeout, TimeUnit timeUnit) {
        this.variant = 0;
        this.source = future;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.variant) {
            case 0: {
                SingleValueDisposable disposable = new SingleValueDisposable(observer);
                observer.onSubscribe(disposable);
                // If the observer disposes during onSubscribe, the blocking wait is skipped
                // entirely.
                if (!disposable.isDisposed()) {
                    Future future2 = (Future) this.source;
                    Object value;
                    try {
                        TimeUnit timeUnit = this.timeUnit;
                        if (timeUnit != null) {
                            value = future2.get(this.timeout, timeUnit);
                        } else {
                            // Future.get blocks the subscribing thread. With no TimeUnit it waits
                            // without limit; otherwise the TimeoutException thrown after the
                            // timeout reaches the observer through onError.
                            value = future2.get();
                        }
                        if (value == null) {
                            throw Errors.createNullError("Future returned a null value.");
                        }
                        TerminationMarker terminated = Errors.TERMINATED;
                    } catch (Throwable t) {
                        // Fatal errors are rethrown here; other errors reach the observer only if
                        // it has not disposed in the meantime.
                        FatalErrors.throwIfFatal(t);
                        if (!disposable.isDisposed()) {
                            observer.onError(t);
                        }
                        return;
                    }
                    // This runs outside the try, so a failure while handing on the value is not
                    // turned into onError.
                    disposable.complete(value);
                }
                return;
            }
            default: {
                TimerObserver timerObserver = new TimerObserver(observer);
                observer.onSubscribe(timerObserver);
                DisposableRefs.trySet(timerObserver,
                        ((Scheduler) this.source).scheduleDirect(timerObserver, this.timeout, this.timeUnit));
                return;
            }
        }
   }
}
