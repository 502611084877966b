package xe;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Window helpers for full-screen dialogs.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Makes a dialog's window fill the screen over a transparent background. */
    public static void setupDialogWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
