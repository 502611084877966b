/*
 * Runnable base that calls execute() and, when a TaskCompletionSource was supplied, reports any
 * Exception thrown to it with trySetException. With no source the exception is dropped.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {

    public final TaskCompletionSource completionSource;

    public TaskRunnable() {
        completionSource = null;
    }

    public TaskRunnable(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        try {
            // Only Exception subclasses are caught; an Error thrown by execute still propagates
            // out of run.
            execute();
        } catch (Exception e) {
            if (completionSource != null) {
                // trySetException does nothing if the task has already completed, so a late
                // failure cannot overwrite an earlier result.
                completionSource.trySetException(e);
            }
        }
    }

    public abstract void execute();
}
