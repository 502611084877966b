/*
 * Shared main-thread Handler and a small background executor, both created once when the class
 * loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools {
    /**
     * Posts work to the main looper; because it is created at class load, the main looper must
     * already exist.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ThreadPoolExecutor executor;

    static {
        PoolThreadFactory threadFactory = new PoolThreadFactory();
        RejectionHandler rejectionHandler = new RejectionHandler();
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue(5);
        // One core thread, at most two threads and a queue of 5 tasks. A second thread starts only
        // once the queue is full. With two tasks running and five queued, the eighth concurrent
        // task goes to RejectionHandler.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 2, 30L, TimeUnit.SECONDS, linkedBlockingQueue, threadFactory, rejectionHandler);
        // With core timeout allowed, even the core thread stops after 30 idle seconds, so an idle
        // pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }
}
