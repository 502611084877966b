package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A global layout listener which removes the provided draw listener on the next layout.
 */
public final class RemoveDrawListenerOnLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver.OnDrawListener listener;
    public final View view;

    /**
     * Construct a new RemoveDrawListenerOnLayout which will remove {@code listener} from {@code
     * view} on the next global layout.
     */
    public RemoveDrawListenerOnLayout(ViewTreeObserver.OnDrawListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Removes only the draw listener; this layout listener does not unregister itself, so it
        // runs again on later layouts.
        view.getViewTreeObserver().removeOnDrawListener(listener);
    }
}
