/*
 * Click listener that passes owner and the clicked view to one of four static methods on owner's
 * class, chosen by which.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener2 implements View.OnClickListener {

    public final int which;
    public final io.didomi.sdk.ec owner;

    public ViewClickListener2(io.didomi.sdk.ec didomiActivity, int i) {
        this.which = i;
        this.owner = didomiActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.which;
        io.didomi.sdk.ec owner = this.owner;
        // Values 0, 1 and 2 each select one method; any other value, including a negative one,
        // calls K.
        switch (i2) {
            case 0:
                io.didomi.sdk.ec.M(owner, view);
                return;
            case 1:
                io.didomi.sdk.ec.N(owner, view);
                return;
            case 2:
                io.didomi.sdk.ec.L(owner, view);
                return;
            default:
                io.didomi.sdk.ec.K(owner, view);
                return;
        }
    }
}
