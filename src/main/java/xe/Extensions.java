package xe;

import android.widget.ImageView;

import com.giphy.messenger.api.ApiHosts;

/**
 * Loading helpers for the sign-up dialogs' illustrations.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Shows the media item with the given id (animated) in view. */
    public static void loadGif(ImageView view, String mediaId) {
        ImageLoader.load(view, ApiHosts.uri(ApiHosts.url(ApiHosts.WEB_HOST) + "media/" + mediaId + "/source.gif"));
    }
}
