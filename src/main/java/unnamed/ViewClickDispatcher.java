/*
 * Click listener that passes its owner and the clicked view to fe.F when kind is 0, and to fe.G
 * for any other kind.
 */
package unnamed;

import android.view.View;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final io.didomi.sdk.fe owner;

    public ViewClickDispatcher(io.didomi.sdk.fe owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        io.didomi.sdk.fe target = this.owner;
        switch (i) {
            case 0:
                io.didomi.sdk.fe.F(target, view);
                return;
            default:
                io.didomi.sdk.fe.G(target, view);
                return;
        }
    }
}
