package unnamed;

import com.giphy.sdk.core.network.api.CompletionHandler;

import java.io.InterruptedIOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * One request of NetworkClient: its task runs on the network executor, and the result, or the
 * error it threw, reaches the handler on the main executor. A task stopped by cancelling its
 * Future reports nothing. The static fields are the defaults shared by all NetworkClient instances.
 */
public final class Constants {
    /** Connect and read timeout of a request, in milliseconds. */
    public static int defaultTimeout = 30000;

    /** Main-looper executor shared by the NetworkClient instances, built by the first one. */
    public static HandlerExecutor mainThreadExecutor;

    public final Callable task;
    public final ExecutorService networkExecutor;
    public final Executor mainExecutor;

    public Constants(Callable task, ExecutorService networkExecutor, Executor mainExecutor) {
        this.task = task;
        this.networkExecutor = networkExecutor;
        this.mainExecutor = mainExecutor;
    }

    @SuppressWarnings("unchecked")
    public <T> Future<?> executeAsync(CompletionHandler<T> completionHandler) {
        return networkExecutor.submit(() -> {
            final Object result;
            try {
                result = task.call();
            } catch (Throwable e) {
                if (Thread.currentThread().isInterrupted() || e instanceof InterruptedException
                        || e instanceof InterruptedIOException) {
                    return;
                }
                mainExecutor.execute(() -> completionHandler.onComplete(null, e));
                return;
            }
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            mainExecutor.execute(() -> completionHandler.onComplete((T) result, null));
        });
    }
}
