package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Dialog helpers: screen sizes for the slide-in of dialog bodies (they start half the screen
 * height below their place), showing a dialog fragment, and loading an animated preview.
 */
public final class DialogUtils {
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static final int slideDistance = screenHeight;
    public static final int translationDistance = screenHeight;

    private DialogUtils() {
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static void showSafely(DialogFragment dialog, FragmentManager fragmentManager, String tag) {
        dialog.show(fragmentManager, tag);
    }

    /** Shows the image at uri in view, playing it when it is animated. */
    public static void loadImage(SimpleDraweeView view, Uri uri) {
        view.setController(Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build());
    }
}
