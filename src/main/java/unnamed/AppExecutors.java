/*
 * Keeps one shared pool of four threads for disk and network work, created when the class loads.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The shared pool for disk and network work. */
public final class AppExecutors {
    private static final ExecutorService IO = newIoPool();

    private static ExecutorService newIoPool() {
        // Core size equals max size and the queue has no bound, so at most four tasks run and the
        // rest wait. Idle threads exit after 30 seconds.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    private AppExecutors() {
    }

    public static ExecutorService io() {
        return IO;
    }
}
