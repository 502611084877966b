/*
 * Click listener that passes its owner and the clicked view to pj.J when kind is 0, and to pj.L
 * for any other kind.
 */
package unnamed;

import android.view.View;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int kind;
    public final io.didomi.sdk.pj owner;

    public PrivacyClickListener(io.didomi.sdk.pj owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        io.didomi.sdk.pj target = this.owner;
        switch (i) {
            case 0:
                io.didomi.sdk.pj.J(target, view);
                return;
            default:
                io.didomi.sdk.pj.L(target, view);
                return;
        }
    }
}
