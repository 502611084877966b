/*
 * Forwards each view focus change, with its new focus state, to a static handler.
 */
package unnamed;

import android.view.View;

public final class NoticeFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        io.didomi.sdk.notice.ctv.a_2.R(view, hasFocus);
    }
}
