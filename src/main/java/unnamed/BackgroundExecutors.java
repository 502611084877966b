package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Shared executors: a cached pool for background work and a single-thread scheduler for delays.
 */
public final class BackgroundExecutors {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public static final BackgroundExecutors instance = new BackgroundExecutors();
    public final ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
}
