package unnamed;

import android.content.Context;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adds and removes the signed-in user's favorites through the API and remembers the ids this app
 * has favorited (_isFavorite), so a heart can show its state without asking again.
 */
public final class FavoriteManager {
    public static FavoriteManager instance;

    public final Context context;
    public final ArrayList _isFavorite = new ArrayList();

    public FavoriteManager(Context context) {
        this.context = context;
    }

    public Observable addFavorite(String mediaId, String accessToken) {
        return GiphyApiManager.getInstance(context).getGiphyApi().addFavorite(params(mediaId, accessToken))
                .doOnNext(response -> {
                    synchronized (_isFavorite) {
                        if (!_isFavorite.contains(mediaId)) {
                            _isFavorite.add(mediaId);
                        }
                    }
                });
    }

    public Observable removeFavorite(String mediaId, String accessToken) {
        return GiphyApiManager.getInstance(context).getGiphyApi().deleteFavorite(params(mediaId, accessToken))
                .doOnNext(response -> {
                    synchronized (_isFavorite) {
                        _isFavorite.remove(mediaId);
                    }
                });
    }

    private static HashMap params(String mediaId, String accessToken) {
        HashMap map = new HashMap();
        map.put("gif_id", mediaId);
        if (accessToken != null) {
            map.put("access_token", accessToken);
        }
        return map;
    }
}
