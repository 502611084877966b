/*
 * Bottom-sheet callback that closes a dialog once the sheet is hidden, with the kind set at
 * construction deciding which dialog type the target is. Slide events are received but lead to no
 * action.
 */
package unnamed;

import android.view.View;

import com.giphy.messenger.views.dialogs.ChannelInfoDialog;

public final class DismissCallback2 extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object target;

    public DismissCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void dispatchEnd(View view, float slideOffset) {
    }

    private final void dispatchStart(View view, float slideOffset) {
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        int kind = this.kind;
        if (kind == 0) {
        } else {
        }
    }

    @Override
    public final void onStateChanged(View view, int state) {
        int kind = this.kind;
        Object target = this.target;
        // State 5 is BottomSheetBehavior.STATE_HIDDEN; kind 0 cancels the target as a
        // BottomSheetDialog, any other kind dismisses it as a ChannelInfoDialog, and a target of
        // the wrong type throws ClassCastException.
        if (kind == 0) {
            if (state == 5) {
                ((com.google.android.material.bottomsheet.BottomSheetDialog) target).cancel();
            }
        } else if (state == 5) {
            ((ChannelInfoDialog) target).dismiss();
        }
    }
}
