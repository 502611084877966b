/*
 * Runs a Callable on the network executor and passes its outcome to a CompletionHandler through
 * the callback executor. The handler gets either the result with a null error, or a null result
 * with the throwable.
 */
package unnamed;

import com.giphy.sdk.core.network.api.CompletionHandler;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** A request run on the network executor; its result or error goes to the handler on the callback executor. */
public final class ApiRequest {
    public final Callable callable;
    public final ExecutorService networkExecutor;
    public final Executor callbackExecutor;

    public ApiRequest(Callable callable, ExecutorService networkExecutor, Executor callbackExecutor) {
        this.callable = callable;
        this.networkExecutor = networkExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * The returned Future completes once the callback has been queued, which may be before the
     * handler runs.
     */
    public Future execute(CompletionHandler completionHandler) {
        return networkExecutor.submit(() -> {
            Object result;
            try {
                result = callable.call();
            } catch (Throwable thrown) {
                callbackExecutor.execute(() -> completionHandler.onComplete(null, thrown));
                return;
            }
            callbackExecutor.execute(() -> completionHandler.onComplete(result, null));
        });
    }
}
