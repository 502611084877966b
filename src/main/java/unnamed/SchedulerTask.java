/*
 * Runs a Runnable as a Callable on an ExecutorService, and after each successful run resubmits
 * itself to the same executor, so the task repeats until it is disposed. upstreamFuture holds the
 * future installed through setFirst, and downstreamFuture holds the latest resubmission. dispose
 * swaps both to the FINISHED marker and cancels what they held; a setFirst or resubmission that
 * sees FINISHED cancels its own new future instead. runnerThread is set only while the task body
 * runs, so a cancel issued from that thread does not interrupt it.
 */
package unnamed;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerTask implements Callable, Disposable {
    public final Runnable task;
    public final AtomicReference upstreamFuture;
    public final AtomicReference downstreamFuture;
    public final ExecutorService executor;
    public Thread runnerThread;

    /**
     * This is a shared marker future; once it is stored in a reference, that reference counts as
     * disposed.
     */
    public static final FutureTask FINISHED = new FutureTask(Functions.EMPTY_RUNNABLE, null);

    public SchedulerTask(Runnable runnable, ScheduledExecutorService executorService) {
        this.task = runnable;
        this.upstreamFuture = new AtomicReference();
        this.downstreamFuture = new AtomicReference();
        this.executor = executorService;
    }

    public final void setFirst(Future future) {
        Future current;
        AtomicReference ref;
        while (true) {
            ref = this.upstreamFuture;
            current = (Future) ref.get();
            if (current == FINISHED) {
                // Interruption is requested only when the caller is not the thread currently
                // running the task, so a task that disposes itself is not interrupted.
                future.cancel(this.runnerThread != Thread.currentThread());
                return;
            }
            // The CAS is retried while the reference is unchanged; if another thread replaced it,
            // for example with FINISHED, the outer loop reads it again.
            do {
                if (ref.compareAndSet(current, future)) {
                    return;
                }
            } while (ref.get() == current);
        }
    }

    @Override
    public final Object call() {
        this.runnerThread = Thread.currentThread();

        try {
            this.task.run();
            // The runner is cleared before resubmitting, so a later cancel from this thread is
            // allowed to interrupt the next run's thread.
            this.runnerThread = null;
            Future future = this.executor.submit(this);
            AtomicReference ref;
            Future current;
            while (true) {
                ref = this.downstreamFuture;
                current = (Future) ref.get();
                if (current == FINISHED) {
                    future.cancel(this.runnerThread != Thread.currentThread());
                    return null;
                }
                do {
                    if (ref.compareAndSet(current, future)) {
                        return null;
                    }
                } while (ref.get() == current);
            }
        } catch (Throwable error) {
            // A failing task is reported to RxJavaPlugins and rethrown, so it is not resubmitted
            // and the chain of runs ends.
            this.runnerThread = null;
            RxJavaPlugins.onError(error);
            throw error;
        }
    }

    @Override
    public final void dispose() {
        Future future = (Future) this.upstreamFuture.getAndSet(FINISHED);
        if (future != null && future != FINISHED) {
            future.cancel(this.runnerThread != Thread.currentThread());
        }

        future = (Future)this.downstreamFuture.getAndSet(FINISHED);
        if (future != null && future != FINISHED) {
            future.cancel(this.runnerThread != Thread.currentThread());
        }

    }

    @Override
    public final boolean isDisposed() {
        // Only upstreamFuture is checked, because dispose sets it to FINISHED first.
        return this.upstreamFuture.get() == FINISHED;
    }
}
