/*
 * When run, queues itself on the owner scheduler's pendingTasks and then asks the scheduler to
 * process that queue, so the enqueue always comes before processing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public final class QueuedTaskRunnable implements Runnable {

    public final Scheduler owner;
    public final long scheduledAt;

    public QueuedTaskRunnable(Scheduler owner, long scheduledAt) {
        this.owner = owner;
        this.scheduledAt = scheduledAt;
    }

    @Override public final void run() {
        Scheduler delegate = owner;
        delegate.pendingTasks.offer(this);
        delegate.processPending();
    }
}
