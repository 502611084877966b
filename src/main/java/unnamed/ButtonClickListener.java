/*
 * Click listener that forwards the clicked view to one of two static jk methods, chosen by the
 * mode given at construction.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final io.didomi.sdk.jk owner;

    public ButtonClickListener(io.didomi.sdk.jk owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to J; every other value, not only 1, goes to K.
        if (this.mode == 0) {
            io.didomi.sdk.jk.J(this.owner, view);
        } else {
            io.didomi.sdk.jk.K(this.owner, view);
        }
    }
}
