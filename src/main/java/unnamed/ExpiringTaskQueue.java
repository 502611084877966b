/*
 * Holds pending SerialExecutor2 entries. When a time unit is given, it sweeps them on a
 * single-thread scheduled executor, removing each entry whose sequence time has passed from both
 * the pending queue and the dispatcher. Without a time unit the timeout is zero and nothing is
 * scheduled, so run executes only when called directly.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiringTaskQueue implements Runnable {
    public final ConcurrentLinkedQueue pending;
    public final ThreadFactory threadFactory;

    public final long timeoutNanos;
    public final CompositeDisposable dispatcher;
    public final ScheduledFuture scheduledTask;
    public final ScheduledExecutorService executor;

    public ExpiringTaskQueue(long j, TimeUnit timeUnit, ThreadFactory factory) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture scheduledFuture;
        // For example, 60 SECONDS gives 60,000,000,000 ns, which is used both as the initial delay
        // and as the gap between sweeps.
        this.timeoutNanos = timeUnit != null ? timeUnit.toNanos(j) : 0L;
        this.pending = new ConcurrentLinkedQueue();
        this.dispatcher = new CompositeDisposable(0);
        this.threadFactory = factory;
        if (timeUnit != null) {
            // Threads come from SchedulerHandle.threadFactory; the factory argument is only
            // stored.
            scheduledExecutorService = Executors.newScheduledThreadPool(1, SchedulerHandle.threadFactory);
            scheduledFuture = scheduledExecutorService.scheduleWithFixedDelay(this, this.timeoutNanos, this.timeoutNanos, TimeUnit.NANOSECONDS);
        } else {
            scheduledExecutorService = null;
            scheduledFuture = null;
        }
        this.executor = scheduledExecutorService;
        this.scheduledTask = scheduledFuture;
    }

    @Override
    public final void run() {
        if (!this.pending.isEmpty()) {
            long nanoTime = System.nanoTime();
            // Entries are in expiry order, so stop at the first one that has not expired yet.
            for (SerialExecutor2 serialExecutor2 : (ConcurrentLinkedQueue<SerialExecutor2>) this.pending) {
                // sequence is compared against System.nanoTime, so it holds an absolute expiry
                // instant on that clock.
                if (serialExecutor2.sequence <= nanoTime) {
                    // remove returns true only for the caller that actually took the entry, so the
                    // dispatcher removal happens once per entry even with concurrent sweeps.
                    if (this.pending.remove(serialExecutor2)) {
                        this.dispatcher.remove(serialExecutor2);
                    }
                } else {
                    return;
                }
            }
        }
    }
}
