/*
 * Runnable that performs one retry step of a realtime fetch: it starts a fetch, pairs it with a
 * cached task, and once both complete hands them to a continuation on the owner's executor with
 * one attempt fewer. The work runs while holding the owner's lock.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedTaskRunner implements Runnable {
    public final FetchCoordinator owner;
    public final int maxAttempts;
    public final long initialDelay;

    public DelayedTaskRunner(FetchCoordinator ownerRef, int maxAttempts, long initialDelay) {
        this.owner = ownerRef;
        this.maxAttempts = maxAttempts;
        this.initialDelay = initialDelay;
    }

    @Override
    public final void run() {
        Task task;
        Task delayedTask;
        FetchCoordinator owner = this.owner;
        int maxAttempts = this.maxAttempts;
        long initialDelay = this.initialDelay;

        synchronized (owner) {
            // The attempt number grows as maxAttempts shrinks: maxAttempts 3 gives 3 - 2 = 1,
            // maxAttempts 1 gives 3.
            task = ((FetchCoordinator) owner.delegate).fetch(TimingMode.REALTIME, 3 - (maxAttempts - 1));
            delayedTask = ((CachedTaskRunner) owner.taskRunner).getTask();
            Tasks.whenAllComplete(task, delayedTask)
                    .continueWithTask((ScheduledExecutorService) owner.executor, new FetchContinuation(
                            owner, task, delayedTask, initialDelay, maxAttempts - 1));
        }
    }
}
