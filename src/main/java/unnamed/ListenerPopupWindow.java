/*
 * A PopupWindow that carries two Kotlin callbacks, one for show and one for dismiss, set by
 * callers.
 */
package unnamed;

import android.widget.PopupWindow;

public final class ListenerPopupWindow extends PopupWindow {
    public kotlin.jvm.functions.Function0 showListener;
    public kotlin.jvm.functions.Function0 dismissListener;
}
