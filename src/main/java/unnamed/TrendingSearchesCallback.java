package unnamed;

import com.giphy.messenger.preferences.TrendingSearchesSharedPreferences;
import com.giphy.sdk.core.network.api.CompletionHandler;

/**
 * Receives the trending searches fetched when the app comes to the foreground and hands them to
 * the trending searches cache (which keeps only a non-empty result).
 */
public final class TrendingSearchesCallback implements CompletionHandler {
    @Override
    public void onComplete(Object result, Throwable e) {
        new TrendingSearchesSharedPreferences.FetchCallback().onComplete(result, e);
    }
}
