package unnamed;

import com.giphy.sdk.core.network.api.CompletionHandler;

/**
 * Completion handler of an ads placements request: hands the response or the error to the
 * caller's callback. kind only tells the places that make one apart.
 */
public final class PlacementListener implements CompletionCallback {
    public final CompletionHandler callback;
    public final int kind;

    public PlacementListener(CompletionHandler callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object value, Throwable error) {
        callback.onComplete(value, error);
    }
}
