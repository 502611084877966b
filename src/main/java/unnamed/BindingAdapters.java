package unnamed;

import android.view.View;

/**
 * The visibility adapter under the name the edit layout's binding (StickerEditBinding) calls it by;
 * it is ViewBindingAdapters.setVisible.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Shows the view when visible is true, otherwise GONE. */
    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapters.setVisible(view, visible);
    }
}
