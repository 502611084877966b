package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so the job is dropped when the exception is serialized.
     */
    public final transient ContextKey cancelReason;

    public JobCancellationException(String message, CancellableJob job) {
        super(message);
        this.cancelReason = job;
    }
}
