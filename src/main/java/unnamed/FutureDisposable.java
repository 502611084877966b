/*
 * Tracks the Future of a scheduled runnable in an atomic reference so it can be disposed from any
 * thread. Two sentinel tasks mark the finished and disposed states. setFuture installs the future
 * unless the holder has already finished, and it cancels the incoming future if the holder was
 * disposed first. dispose swaps in the disposed sentinel and cancels whatever future it replaced.
 * The runner field decides whether that cancellation may interrupt.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future> implements Disposable {
    private static final long serialVersionUID = 1811839108042568751L;

    // Sentinel futures marking a finished or disposed task.
    public static final FutureTask FINISHED = new FutureTask(io.reactivex.rxjava3.internal.functions.Functions.EMPTY_RUNNABLE, null);
    public static final FutureTask DISPOSED = new FutureTask(io.reactivex.rxjava3.internal.functions.Functions.EMPTY_RUNNABLE, null);
    /**
     * Thread currently running the task, if any. Cancellation compares against it so a thread
     * never interrupts itself.
     */
    public Thread runner;
    public final Runnable task;

    public FutureDisposable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        Future future = (Future) get();
        // The compare-and-set lets only one caller win, so a future is cancelled at most once. If
        // no future is set yet, the state still becomes DISPOSED, and a later setFuture cancels
        // the arriving future.
        if (future != FINISHED && future != DISPOSED && compareAndSet(future, DISPOSED) && future != null) {
            // When the running task disposes itself, cancelling without interruption avoids
            // setting the interrupt flag on its own thread.
            if (this.runner == Thread.currentThread()) {
                future.cancel(false);
            } else {
                future.cancel(true);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future future = (Future) get();
        return future == FINISHED || future == DISPOSED;
    }

    public final void setFuture(Future future) {
        Future current;
        // This retries whenever another thread changes the reference between the read and the
        // compare-and-set.
        do {
            current = (Future) get();
            if (current == FINISHED) {
                return;
            }
            if (current == DISPOSED) {
                if (this.runner == Thread.currentThread()) {
                    future.cancel(false);
                    return;
                } else {
                    future.cancel(true);
                    return;
                }
            }
        } while (!compareAndSet(current, future));
    }

    @Override
    public final String toString() {
        String str;
        Future future = (Future) get();
        if (future == FINISHED) {
            str = "Finished";
        } else if (future == DISPOSED) {
            str = "Disposed";
        } else if (this.runner != null) {
            str = "Running on " + this.runner;
        } else {
            str = "Waiting";
        }
        return StringHelper.wrapInto("[", str, new StringBuilder(getClass().getSimpleName()), "]");
    }
}
