/*
 * Forwards key events to one of two static methods on lf, passing the stored host and view ahead
 * of the event's own view, key code and event. Kind 0 selects lf.d and any other kind selects
 * lf.c. The boolean result goes back to Android as the listener's answer to whether the key was
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class DidomiKeyListener implements View.OnKeyListener {
    public final int kind;

    public final io.didomi.sdk.lf host;

    public final View view;

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        View view2 = this.view;
        io.didomi.sdk.lf lfVar = this.host;
        switch (i2) {
            case 0:
                return io.didomi.sdk.lf.d(lfVar, view2, view, i, keyEvent);
            default:
                return io.didomi.sdk.lf.c(lfVar, view2, view, i, keyEvent);
        }
    }

    public DidomiKeyListener(io.didomi.sdk.lf lfVar, View view, int i) {
        this.kind = i;
        this.host = lfVar;
        this.view = view;
    }
}
