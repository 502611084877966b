package unnamed;

import android.widget.PopupWindow;

public final class ListenerPopupWindow extends PopupWindow {
    /**
     * Both listeners start null; this class never calls them itself.
     */
    public NullaryCallback showListener;
    public NullaryCallback dismissListener;
}
