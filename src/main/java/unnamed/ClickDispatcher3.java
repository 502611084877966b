/*
 * Click listener that picks one of two static handlers by a mode fixed at construction and passes
 * them the stored target and the clicked view.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int mode;
    public final io.didomi.sdk.kh.a_2 target;

    public ClickDispatcher3(io.didomi.sdk.kh.a_2 clickTarget, int i) {
        this.mode = i;
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 goes to mh.b; every other value, including negative ones, falls through to
        // wh.b.
        switch (this.mode) {
            case 0:
                io.didomi.sdk.mh.b(this.target, view);
                return;
            default:
                io.didomi.sdk.wh.b(this.target, view);
                return;
        }
    }
}
