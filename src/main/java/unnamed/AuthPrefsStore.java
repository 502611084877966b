package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.giphy.messenger.api.BaseApiManager;
import com.giphy.messenger.api.model.favorite.FavoritesStatusesBody;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The signed-in user's favorites: adds and removes them through the API and keeps the ids known to be
 * favorites (favoriteIds), so a heart shows its state at once; updates gets TRUE whenever the set changes.
 */
public final class AuthPrefsStore extends BaseApiManager {
    public static AuthPrefsStore instance;

    /** The key sent with the favorites status request (the same the app's API client is set up with). */
    private static final String API_KEY = "YOUR_GIPHY_API_KEY";

    public final Set<String> favoriteIds = new LinkedHashSet<>();
    /** The same set (callers name it so). */
    public final Set<String> keys = favoriteIds;
    public final MutableLiveData<Boolean> updates = new MutableLiveData<>();

    public AuthPrefsStore(Context context) {
        super(context);
    }

    /** updates, by the name the details screen observes it by (TRUE whenever the favorites change). */
    public final MutableLiveData<Boolean> getFavorites() {
        return updates;
    }

    /** The shared store, created on first use from the application context. */
    public static AuthPrefsStore getInstance(Context context) {
        if (instance == null) {
            synchronized (AuthPrefsStore.class) {
                if (instance == null) {
                    instance = new AuthPrefsStore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final Observable addFavorite(String mediaId, String accessToken) {
        return getGiphyApi().addFavorite(Params.of(mediaId, accessToken)).doOnNext(new ErrorStateUpdater(this, mediaId, 1));
    }

    public final Observable removeFavorite(String mediaId, String accessToken) {
        return getGiphyApi().deleteFavorite(Params.of(mediaId, accessToken)).doOnNext(new ErrorStateUpdater(this, mediaId, 0));
    }

    /** Asks which of the given media the signed-in user has favorited and adds those to favoriteIds. */
    public final void storeMediaIds(List<String> mediaIds) {
        String accessToken = AccountManager.getInstance(getContext()).getAccessToken();
        if (accessToken == null || mediaIds.isEmpty()) {
            return;
        }
        getGiphyApi().favoritesStatuses(accessToken, API_KEY, new FavoritesStatusesBody(mediaIds))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    List<String> favorited = response.getData();
                    if (favorited != null && !favorited.isEmpty()) {
                        synchronized (favoriteIds) {
                            favoriteIds.addAll(favorited);
                        }
                        updates.postValue(Boolean.TRUE);
                    }
                }, error -> Timber.w(error));
    }

    /** The query of an add or remove request. */
    private static final class Params {
        static java.util.Map<String, String> of(String mediaId, String accessToken) {
            java.util.HashMap<String, String> map = new java.util.HashMap<>();
            map.put("gif_id", mediaId);
            if (accessToken != null) {
                map.put("access_token", accessToken);
            }
            return map;
        }
    }
}
