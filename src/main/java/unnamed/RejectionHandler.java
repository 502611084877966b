package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Overflow of the small shared pool (both threads busy and five tasks queued): the task is refused
 * with RejectedExecutionException, as the JDK's default policy does.
 */
public final class RejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        throw new RejectedExecutionException("Task " + runnable + " rejected from " + executor);
    }
}
