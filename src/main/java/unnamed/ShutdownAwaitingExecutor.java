/*
 * A ScheduledThreadPoolExecutor that can be used with try-with-resources. close shuts it down and
 * blocks until every task has finished.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ShutdownAwaitingExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void close() {
        // Closing the common pool or an executor that has already terminated does nothing.
        if ((ExecutorService) this == ForkJoinPool.commonPool() || isTerminated()) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        while (!isTerminated()) {
            try {
                // Waits in day-long slices until termination, and keeps waiting even after an
                // interrupt.
                awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // The first interrupt escalates to shutdownNow, which cancels queued tasks and
                // interrupts running ones. Later interrupts are swallowed, and the interrupt flag
                // is set again once the wait ends.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public ShutdownAwaitingExecutor(int corePoolSize, RejectedExecutionHandler rejectedExecutionHandler) {
        super(corePoolSize, rejectedExecutionHandler);
    }
}
