package unnamed;

import android.view.View;

import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The sticker panel's bottom-sheet callback: a sheet dragged away (state 5, hidden) leaves the
 * panel, as the other sheets' DismissCallback2 dismisses on that state. Slides are ignored.
 */
public final class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final StickersView view;

    public SheetStateListener(StickersView view) {
        this.view = view;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            view.onExit();
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
