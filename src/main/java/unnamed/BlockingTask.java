/*
 * Adapts a plain Runnable into a coroutine scheduler Task. The submit time and blocking flag go to
 * the base class, and run delegates straight to the wrapped runnable.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class BlockingTask extends kotlinx.coroutines.scheduling.Task {
    public final Runnable task;

    public BlockingTask(Runnable runnable, long submitTime, boolean blocking) {
        super(submitTime, blocking);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        // Produces Task[SimpleName@hexAddress, submissionTime, Blocking or Non-blocking], choosing
        // the label from the boolean taskContext field.
        return sb.append(runnable.getClass().getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(runnable)).append(", ").append(this.submissionTime).append(", ").append(this.taskContext ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
