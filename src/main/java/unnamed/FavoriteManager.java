package unnamed;

import android.content.Context;
import io.reactivex.rxjava3.core.Observable;
import java.util.Set;

/**
 * The heart's view of the signed-in user's favorites: the favorites store (AuthPrefsStore) under the
 * name the heart animation calls. _isFavorite is the store's id set, so the heart, the details screen
 * and the status check share one state; add and remove go through the store and emit the media id.
 */
public final class FavoriteManager {
    public static FavoriteManager instance;

    public final Context context;
    public final Set<String> _isFavorite;

    public FavoriteManager(Context context) {
        this.context = context;
        this._isFavorite = AuthPrefsStore.getInstance(context).favoriteIds;
    }

    public Observable addFavorite(String mediaId, String accessToken) {
        return AuthPrefsStore.getInstance(context).addFavorite(mediaId, accessToken).map(response -> mediaId);
    }

    public Observable removeFavorite(String mediaId, String accessToken) {
        return AuthPrefsStore.getInstance(context).removeFavorite(mediaId, accessToken).map(response -> mediaId);
    }
}
