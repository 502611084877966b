/*
 * Splits an upstream into consecutive windows that close on a fixed timer. scheduleTimer opens the
 * first window, sends it downstream and starts a periodic task. Each tick runs run, which queues
 * BOUNDARY and drains. drain is the only consumer of the queue: it forwards items into the current
 * window, swaps in a new window at each boundary and finishes both window and downstream on a
 * terminal event. The atomic counter inherited through the base makes concurrent drain calls
 * collapse into one running loop.
 */
package unnamed;

import io.reactivex.rxjava3.operators.SimplePlainQueue;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.subjects.UnicastSubject;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public final class TimedWindowEmitter extends TimedObserverBase implements Runnable {
    private static final long serialVersionUID = 1155822639622580836L;
    // Queued marker that closes the current window and opens the next one.
    public static final Object BOUNDARY = new Object();
    /**
     * Written by scheduleTimer and drain. It is null between closing one window and opening the
     * next, and after termination.
     */
    public UnicastSubject currentWindow;
    public final Scheduler worker;
    public final SequentialDisposable timerDisposable;
    public final ActionRunnable6 boundaryTask;

    public TimedWindowEmitter(Observer subscriber, long timeout, TimeUnit timeUnit, Scheduler scheduler2, int bufferSize) {
        super(subscriber, timeout, timeUnit, bufferSize);
        this.worker = scheduler2;
        this.timerDisposable = new SequentialDisposable();
        // Given to every new UnicastSubject as its termination callback, so it runs when a window
        // ends or its observer disposes.
        this.boundaryTask = new ActionRunnable6(this, 10);
    }

    @Override
    public final void clearQueue() {
        SequentialDisposable timer = this.timerDisposable;
        timer.getClass();
        DisposableHelper.dispose(timer);
    }

    @Override
    public final void scheduleTimer() {
        // Nothing is opened or scheduled once the emitter is disposed.
        if (!this.disposed.get()) {
            this.wip.getAndIncrement();
            UnicastSubject window = UnicastSubject.create(this.bufferSize, this.boundaryTask);
            this.currentWindow = window;
            // emittedCount starts at 1 for this first window and is incremented for each later
            // one.
            this.emittedCount = 1L;
            WindowWrapper wrapper = new WindowWrapper(window);
            this.downstream.onNext(wrapper);
            long period = this.timeout;
            TimeUnit timeUnit = this.unit;
            // Initial delay and period are both timeout, so a 5-second timeout closes windows at
            // 5, 10, 15 seconds and so on.
            Disposable periodicTask = this.worker.schedulePeriodicallyDirect(this, period, period, timeUnit);
            SequentialDisposable timer = this.timerDisposable;
            timer.getClass();
            // replace disposes any earlier timer held in the SequentialDisposable before storing
            // the new one.
            DisposableHelper.replace(timer, periodicTask);
            // A window the downstream did not subscribe to during onNext is completed at once, so
            // it does not hold items.
            if (wrapper.isAbandoned()) {
                this.currentWindow.onComplete();
            }
        }
    }

    @Override
    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop. Later callers just raise
        // the counter, which forces another pass.
        if (getAndIncrement() == 0) {
            SimplePlainQueue arrayQueue = this.queue;
            Observer subscriber = this.downstream;
            UnicastSubject window = this.currentWindow;
            int missed = 1;
            while (true) {
                if (this.terminated) {
                    arrayQueue.clear();
                    this.currentWindow = null;
                    window = null;
                } else {
                    boolean done = this.done;
                    Object poll = arrayQueue.poll();
                    boolean empty = poll == null;
                    // Termination waits until the queue is empty, so every queued item reaches its
                    // window before the error or completion.
                    if (done && empty) {
                        Throwable th = this.error;
                        if (th != null) {
                            if (window != null) {
                                window.onError(th);
                            }
                            subscriber.onError(th);
                        } else {
                            if (window != null) {
                                window.onComplete();
                            }
                            subscriber.onComplete();
                        }
                        clearQueue();
                        this.terminated = true;
                        // The continue re-enters the loop on the terminated branch, which clears
                        // anything still queued.
                        continue;
                    }
                    if (!empty) {
                        if (poll == BOUNDARY) {
                            if (window != null) {
                                window.onComplete();
                                this.currentWindow = null;
                                window = null;
                            }
                            // After disposal no new window opens; the timer is cancelled and
                            // remaining boundaries are discarded.
                            if (this.disposed.get()) {
                                SequentialDisposable timer = this.timerDisposable;
                                timer.getClass();
                                DisposableHelper.dispose(timer);
                                continue;
                            }
                            this.emittedCount++;
                            this.wip.getAndIncrement();
                            window = UnicastSubject.create(this.bufferSize, this.boundaryTask);
                            this.currentWindow = window;
                            WindowWrapper wrapper = new WindowWrapper(window);
                            subscriber.onNext(wrapper);
                            if (wrapper.isAbandoned()) {
                                window.onComplete();
                            }
                            continue;
                        }
                        // Items that arrive while no window is open are dropped.
                        if (window != null) {
                            window.onNext(poll);
                        }
                        continue;
                    }
                }
                // Subtracts the passes already handled. A nonzero result means more drain calls
                // came in meanwhile, so the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }

    @Override
    public final void run() {
        // Called on the scheduler for each tick. Queueing a marker keeps window changes in order
        // with the data items.
        this.queue.offer(BOUNDARY);
        drain();
    }
}
