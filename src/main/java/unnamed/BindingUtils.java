package unnamed;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

/** Helpers that views and dialogs use to show images. */
public final class BindingUtils {
    private BindingUtils() {
    }

    /** Height of the display in pixels. */
    public static int displayHeight = android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels;

    /** The display height under the name the dialogs use for their slide-in start offset. */
    public static int screenHeight = displayHeight;

    /** Shows the image (or animation, played in a loop) at uri in the drawee view. */
    public static void loadUri(SimpleDraweeView view, Uri uri) {
        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .setOldController(view.getController())
                .build());
    }

    /** Same as loadUri, under the name the dialogs use for their animations. */
    public static void loadGif(SimpleDraweeView view, Uri uri) {
        loadUri(view, uri);
    }
}
