package xe;

import android.net.Uri;
import android.widget.ImageView;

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
}
