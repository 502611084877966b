package unnamed;

public final class QueuedTaskRunnable implements Runnable {

    public final TaskScheduler owner;
    public final long scheduledAt;

    public QueuedTaskRunnable(TaskScheduler owner, long scheduledAt) {
        this.owner = owner;
        this.scheduledAt = scheduledAt;
    }

    /**
     * Re-queues itself on the owner before processing, so it is handled alongside other pending
     * tasks.
     */
    @Override public final void run() {
        TaskScheduler delegate = owner;
        delegate.pendingTasks.offer(this);
        delegate.processPending();
    }
}
