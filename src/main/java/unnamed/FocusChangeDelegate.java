/*
 * Forwards focus changes of a view to one of two static handlers on the owner's class. Each
 * handler receives the owner, the stored position, the view and the new focus state. kind 0
 * selects d, and any other kind selects e.
 */
package unnamed;

import android.view.View;

public final class FocusChangeDelegate implements View.OnFocusChangeListener {
    public final int kind;
    public final io.didomi.sdk.ue owner;
    public final int position;

    public FocusChangeDelegate(io.didomi.sdk.ue owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                io.didomi.sdk.ue.d(this.owner, this.position, view, hasFocus);
                break;
            default:
                io.didomi.sdk.ue.e(this.owner, this.position, view, hasFocus);
                break;
        }
    }
}
