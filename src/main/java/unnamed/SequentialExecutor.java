/*
 * Runs submitted tasks one after another on a delegate executor, using the queue as the lock for
 * all state. If a worker is already running or queued, a task is only appended. Otherwise the task
 * is wrapped and enqueued, and the shared runner is handed to the delegate. The state then moves
 * from QUEUING to QUEUED unless runCount has changed in the meantime.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final ArrayDeque queue = new ArrayDeque();
    public WorkerState state = WorkerState.IDLE;

    public long runCount = 0;
    public final Executor delegate;

    public final MultiTaskRunnable runner = new MultiTaskRunnable(10, this);


    public SequentialExecutor(Executor executor) {
        delegate = (Executor) Preconditions.checkNotNull(executor);
    }

    @Override
    public String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }

    @Override
    public void execute(Runnable runnable) {
        WorkerState toAdd = WorkerState.QUEUING;
        long oldRunCount;
        QueuedRunnable submittedTask;
        
        Preconditions.checkNotNull(runnable);
        synchronized (queue) {
            // A RUNNING or QUEUED worker will drain the queue, so the raw task is appended without
            // another call to the delegate.
            if (state == WorkerState.RUNNING || state == WorkerState.QUEUED) {
                queue.add(runnable);
                return;
            }
            oldRunCount = runCount;
            submittedTask = new QueuedRunnable(runnable, 2);
            queue.add(submittedTask);
            state = WorkerState.QUEUING;
        }

        boolean isRejected = false;
        try {
            delegate.execute(runner);
        } catch (Error | RuntimeException e) {
            synchronized (queue) {
                boolean removed =
                        (state == WorkerState.IDLE || state == WorkerState.QUEUING)
                                && queue.removeLastOccurrence(submittedTask);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                isRejected = true;
            }
        }

        if (isRejected) return;

        // This unlocked read skips the lock when the state has already moved on. Under the lock
        // the check is repeated, and QUEUED is set only if no run has been counted since this
        // submission.
        if (this.state == toAdd) {
            synchronized (queue) {
                if (runCount == oldRunCount && state == toAdd) {
                    state = WorkerState.QUEUED;
                }
            }
        }
    }
}
