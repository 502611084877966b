/*
 * Cancellation exception that carries the job being cancelled; the job field is transient, so it
 * is dropped when the exception is serialized.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job cancelReason;

    public JobCancellationException(String message, JobSupport job) {
        super(message);
        this.cancelReason = job;
    }
}
