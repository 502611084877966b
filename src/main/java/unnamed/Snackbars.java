package unnamed;

import android.view.View;
import com.google.android.material.snackbar.Snackbar;

/** Shows a short message at the bottom of the view's window. */
public final class Snackbars {
    private Snackbars() {
    }

    public static void show(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
