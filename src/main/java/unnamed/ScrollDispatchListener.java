/*
 * Lets one ViewTreeObserver scroll listener class serve several components: each scroll change
 * calls the static handler matching the stored opcode and passes the target. The target must be of
 * the type that opcode expects, or the cast fails on the first scroll.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.facebook.login.widget.ToolTipPopup;

// Forwards scroll changes to one of several targets, chosen by opcode.
public final class ScrollDispatchListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int opcode;
    public final Object target;

    public ScrollDispatchListener(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void onScrollChanged() {
        // Opcodes 0 to 2 each pick a case; every other value, including negative ones, goes to the
        // default.
        switch (this.opcode) {
            case 0:
                ToolTipPopup.c((ToolTipPopup)this.target);
                return;
            case 1:
                com.ogury.ad.internal.b1.b((com.ogury.ad.internal.b1)this.target);
                return;
            case 2:
                com.vungle.ads.internal.ui.view.d.b((com.vungle.ads.internal.ui.view.d)this.target);
                return;
            default:
                io.didomi.sdk.d1.m((io.didomi.sdk.d1)this.target);
        }
    }
}
