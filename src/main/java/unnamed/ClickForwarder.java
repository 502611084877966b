package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

    public final int kind;
    public final io.didomi.sdk.jk target;

    public ClickForwarder(io.didomi.sdk.jk target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        // Kind 0 forwards the click to J; any other kind forwards it to K.
        switch (this.kind) {
            case 0:
                io.didomi.sdk.jk.J(this.target, v);
                return;
            default:
                io.didomi.sdk.jk.K(this.target, v);
                return;
        }
    }
}
