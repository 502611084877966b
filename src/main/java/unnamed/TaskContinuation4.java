/*
 * A Bolts continuation that passes the incoming task, with the captured cancellation token and
 * inner continuation, to Task.c when mode is 0 and to Task.a for any other mode. mode is fixed at
 * construction.
 */
package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;

public final class TaskContinuation4 implements Continuation {
    
    public final int mode;
    
    public final CancellationToken cancellationToken;
    public final Continuation continuation;

    public TaskContinuation4(CancellationToken cancellationToken, Continuation continuation, int mode) {
        this.mode = mode;
        this.cancellationToken = cancellationToken;
        this.continuation = continuation;
    }

    @Override
    public final Object then(Task task) {
        switch (mode) {
            case 0:
                return Task.c(cancellationToken, continuation, task);
            default:
                return Task.a(cancellationToken, continuation, task);
        }
    }
}
