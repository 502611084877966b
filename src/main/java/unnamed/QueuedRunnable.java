package unnamed;

/**
 * A task as a sequential executor queues it: running it runs the task, and it reads as the task.
 * The kind tells the call sites apart; the tree makes kind 2 only.
 */
public final class QueuedRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public QueuedRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return task.toString();
    }
}
