/*
 * Scheduler that runs tasks on whichever thread first enqueues into an idle worker. Each task goes
 * into a priority queue, stamped with a time and a sequence number. The thread that finds the
 * worker idle drains the queue, running each task that is not disposed, until the pending count
 * returns to zero. Later callers only add their task and get back a disposable for it. Disposing
 * the worker stops draining and clears the queue.
 */
package unnamed;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.disposables.RunnableDisposable;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueueWorker extends Scheduler {

    public final PriorityBlockingQueue queue = new PriorityBlockingQueue();

    /**
     * Counts enqueues the draining thread has not yet accounted for. The caller that raises it
     * from 0 becomes the drainer.
     */
    public final AtomicInteger wip = new AtomicInteger();

    /**
     * Gives each task a rising sequence number, which is passed to TimedRunnable along with its
     * time.
     */
    public final AtomicInteger counter = new AtomicInteger();

    public volatile boolean disposed;

    public QueueWorker() {
    }

    public final Disposable enqueue(Runnable runnable, long j) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        TimedRunnable timed = new TimedRunnable(runnable, j, this.counter.incrementAndGet());
        this.queue.add(timed);
        if (this.wip.getAndIncrement() != 0) {
            return new RunnableDisposable(new MultiTaskRunnable(this, false, timed, 15));
        }
        // Only the first caller drains the queue until no work is left.
        int i = 1;
        while (true) {
            if (this.disposed) {
                this.queue.clear();
                return EmptyDisposable.INSTANCE;
            }
            TimedRunnable polled = (TimedRunnable) this.queue.poll();
            if (polled == null) {
                // Subtracts the enqueues handled so far. For example, if wip is 3 when the queue
                // empties and i is 1, wip drops to 2, i becomes 2 and polling continues. A later
                // empty poll then brings wip to 0 and ends the drain.
                int addAndGet = this.wip.addAndGet(-i);
                if (addAndGet == 0) {
                    return EmptyDisposable.INSTANCE;
                }
                i = addAndGet;
            } else if (!polled.disposed) {
                polled.runnable.run();
            }
        }
    }

    @Override
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Turns the relative delay into an absolute millisecond time. That time is used both as
        // the queue stamp and inside the DelayedRunnable.
        long millis = timeUnit.toMillis(j) + Scheduler.now(TimeUnit.MILLISECONDS);
        return enqueue(new DelayedRunnable(runnable, this, millis), millis);
    }

    @Override
    public final void post(Runnable runnable) {
        // post stamps the task with the current time.
        enqueue(runnable, Scheduler.now(TimeUnit.MILLISECONDS));
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
