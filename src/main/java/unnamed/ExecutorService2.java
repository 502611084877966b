package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Executor holder whose scheduled executor runs both the submitted and the delayed work of its
 * callers (DelayedSchedulerTask, FileOperationCallable).
 */
public class ExecutorService2 {
    public final ScheduledExecutorService executor;

    public ExecutorService2(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
