/*
 * Completion handler that gets a result value and an error together in one call.
 */
package unnamed;

public interface CompletionCallback extends com.giphy.sdk.core.network.api.CompletionHandler<Object> {
    void onComplete(Object value, Throwable error);
}
