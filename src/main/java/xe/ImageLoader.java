package xe;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.giphy.messenger.api.ApiHosts;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.DraweeView;

/**
 * Shows an image (animated or not) from a URI in an image view.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    @SuppressWarnings("unchecked")
    public static void load(ImageView view, Uri uri) {
        if (view instanceof DraweeView) {
            DraweeView drawee = (DraweeView) view;
            drawee.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true)
                    .setOldController(drawee.getController())
                    .build());
        } else if (view != null) {
            view.setImageURI(uri);
        }
    }

    /** Shows the media item with the given id (animated); a view that is no image view is left alone. */
    public static void load(View view, String mediaId) {
        if (view instanceof ImageView) {
            load((ImageView) view, ApiHosts.uri(ApiHosts.url(ApiHosts.WEB_HOST) + "media/" + mediaId + "/source.gif"));
        }
    }
}
