package xe;

import android.widget.ImageView;


/**
 * Loading helpers for the sign-up dialogs' illustrations.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Shows the media item with the given id (animated) in view. */
    public static void loadGif(ImageView view, String mediaId) {
        ImageLoader.load((android.view.View) view, mediaId);
    }
}
