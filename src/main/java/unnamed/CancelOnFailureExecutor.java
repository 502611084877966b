/*
 * Wraps an Executor so that a RuntimeException thrown while submitting a runnable also settles the
 * related cancellation or task before it propagates. If cancellation was already requested on the
 * token, the source is cancelled. Otherwise the TaskCompletionSource fails with the same
 * exception.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class CancelOnFailureExecutor implements Executor {
    public final Executor executor;
    public final CancellationToken cancellationToken;
    public final CancellationTokenSource cancellationTokenSource;
    public final TaskCompletionSource taskCompletionSource;

    public CancelOnFailureExecutor(Executor executor, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, TaskCompletionSource taskCompletionSource) {
        this.executor = executor;
        this.cancellationToken = cancellationToken;
        this.cancellationTokenSource = cancellationTokenSource;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RuntimeException e) {
            // The token is checked at the moment of failure, so a cancellation requested earlier
            // wins over reporting the rejection as a task error.
            if (this.cancellationToken.isCancellationRequested()) {
                this.cancellationTokenSource.cancel();
            } else {
                this.taskCompletionSource.setException(e);
            }
            // Rethrowing keeps the rejection visible to the caller of execute as well as to
            // whoever listens on the task.
            throw e;
        }
    }
}
