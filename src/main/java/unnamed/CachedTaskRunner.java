/*
 * Caches one asynchronous load of CacheWriteData from a ContextScopedCache and lets callers block
 * on it. getTask starts the load on the given executor and reuses it until it fails.
 * getResultBlocking returns a finished result at once or waits up to five seconds. store runs a
 * write and then a follow-up step on the same executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CachedTaskRunner {
    public static final DispatchingExecutor directExecutor = new DispatchingExecutor(2);
    public static final HashMap instances = new HashMap<>();
    public Task<CacheWriteData> cachedTask;
    public final Executor executor;
    public final ContextScopedCache source;

    public CachedTaskRunner(Executor executor, ContextScopedCache source) {
        this.executor = executor;
        this.source = source;
        this.cachedTask = null;
    }

    /**
     * The holder is registered for success, failure and cancellation, and the latch in its payload
     * is awaited for at most five seconds; a completed but unsuccessful task, including a
     * cancelled one, is rethrown as ExecutionException.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        DispatchHolder holder = new DispatchHolder(13);
        task.addOnSuccessListener(directExecutor, holder);
        task.addOnFailureListener(directExecutor, holder);
        task.addOnCanceledListener(directExecutor, holder);
        if (((CountDownLatch) holder.payload).await(5, TimeUnit.SECONDS)) {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            throw new ExecutionException(task.getException());
        }
        throw new TimeoutException("Task await timed out.");
    }

    public final synchronized Task<CacheWriteData> getTask() {
        Task<CacheWriteData> task = this.cachedTask;
        // A running or successful task is reused, while a missing task or one that completed
        // unsuccessfully starts a new load, so a failed load is retried on the next call.
        if (task == null || (task.isComplete() && !this.cachedTask.isSuccessful())) {
            this.cachedTask = Tasks.call(this.executor, new CacheLoadCallable(this.source, 0));
        }
        return this.cachedTask;
    }

    public final CacheWriteData getResultBlocking() {
        // Fast path under the lock that returns an already successful result without registering
        // listeners or waiting.
        synchronized (this) {
            Task<CacheWriteData> task = this.cachedTask;
            if (task != null && task.isSuccessful()) {
                return this.cachedTask.getResult();
            }
        }
        // Interruption, failure and timeout all return null, so callers must handle a missing
        // result.
        try {
            return (CacheWriteData) awaitTask(getTask());
        } catch (InterruptedException e) {
            return null;
        } catch (ExecutionException e) {
            return null;
        } catch (TimeoutException e) {
            return null;
        }
    }

    public final Task store(CacheWriteData cacheWriteData) {
        // The follow-up callback runs only after the write task succeeds; onSuccessTask passes a
        // failure through without calling it.
        return Tasks.call(this.executor, new DispatchingCallable(this, cacheWriteData, 2)).onSuccessTask(this.executor, new TaskCallback(this, cacheWriteData, 6));
    }
}
