/*
 * Focus listener that forwards each focus change, together with its stored owner and slot, to one
 * of two static methods on ue, chosen by the kind fixed at construction.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.ue;

public final class FocusChangeDispatcher2 implements View.OnFocusChangeListener {
    public final int kind;
    public final ue owner;
    public final int slot;

    public FocusChangeDispatcher2(ue owner, int slot, int i) {
        this.kind = i;
        this.owner = owner;
        this.slot = slot;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        int slot = this.slot;
        ue owner = this.owner;
        // Kind 0 goes to d; every other value, including negatives, goes to e.
        switch (kind) {
            case 0:
                ue.d(owner, slot, view, hasFocus);
                return;
            default:
                ue.e(owner, slot, view, hasFocus);
                return;
        }
    }
}
