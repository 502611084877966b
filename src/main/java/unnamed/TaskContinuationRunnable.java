/*
 * Runnable that carries a cancellation token, completion source, continuation and task, and hands
 * all four unchanged to one of two static Task.Companion helpers picked by mode.
 */
package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

public final class TaskContinuationRunnable implements Runnable {
    public final CancellationToken cancellationToken;
    public final TaskCompletionSource completionSource;
    public final Continuation continuation;
    public final Task task;
    /**
     * 0 picks d; every other value picks g.
     */
    public final int mode;
    
    public TaskContinuationRunnable(final CancellationToken cancellationToken, final TaskCompletionSource completionSource, final Continuation continuation, final Task task, final int mode) {
        this.mode = mode;
        this.cancellationToken = cancellationToken;
        this.completionSource = completionSource;
        this.continuation = continuation;
        this.task = task;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Each branch returns right after its call, so exactly one helper runs per run().
                Task.Companion.d(this.cancellationToken, this.completionSource, this.continuation, this.task);
                return;
            default:
                Task.Companion.g(this.cancellationToken, this.completionSource, this.continuation, this.task);
                return;
        }
    }
}
