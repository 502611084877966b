/*
 * Focus-change listener that passes the view, its focus state and a captured position to one of
 * five static methods on io.didomi.sdk.lf, chosen by kind.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final io.didomi.sdk.lf listener;
    public final int position;

    public FocusChangeListener(io.didomi.sdk.lf listener, int position, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.position = position;
    }

    @Override public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        int position = this.position;
        io.didomi.sdk.lf listener = this.listener;
        // Kinds 0 to 3 each map to their own method. Every other value, including negatives, falls
        // to the default and calls lf.m.
        switch (kind) {
            case 0:
                io.didomi.sdk.lf.j(listener, position, view, hasFocus);
                break;
            case 1:
                io.didomi.sdk.lf.l(listener, position, view, hasFocus);
                break;
            case 2:
                io.didomi.sdk.lf.f(listener, position, view, hasFocus);
                break;
            case 3:
                io.didomi.sdk.lf.h(listener, position, view, hasFocus);
                break;
            default:
                io.didomi.sdk.lf.m(listener, position, view, hasFocus);

        }
    }


}
