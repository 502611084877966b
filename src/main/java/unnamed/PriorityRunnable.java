/*
 * A Runnable that sets the current thread's priority and then runs the delegate. Mode 0 sets -16
 * and any other mode sets -3, where lower values mean higher priority.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final int priorityMode;
    public final Runnable delegate;

    public PriorityRunnable(Runnable delegate, int priorityId) {
        this.priorityMode = priorityId;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // The priority is not restored afterwards, so the thread keeps it for later work.
        switch(priorityMode) {
            case 0:
                android.os.Process.setThreadPriority(-16);
                delegate.run();
                return;
            default:
                android.os.Process.setThreadPriority(-3);
                delegate.run();
        }
    }
}
