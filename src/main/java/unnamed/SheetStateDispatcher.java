/*
 * Coalesces state changes of a bottom or side sheet behavior into one posted update: dispatchState
 * records the newest state and, if none is pending, posts updateRunnable with postOnAnimation on
 * the View taken from the behavior's weak reference. Later calls before that runnable runs only
 * overwrite pendingState.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetStateDispatcher {
    /**
     * 0 for a bottom sheet, 1 for a side sheet; selects which behavior cast and runnable type
     * dispatchState uses.
     */
    public final int type;
    public final CoordinatorLayout.Behavior behavior;
    public final Runnable updateRunnable;
    public int pendingState;
    /**
     * Set once the runnable is posted so repeated calls post it only once; nothing in this class
     * clears it.
     */
    public boolean scheduled;

    public SheetStateDispatcher(BottomSheetBehavior bottomSheetBehavior) {
        this.type = 0;
        this.behavior = bottomSheetBehavior;
        this.updateRunnable = new ActionRunnable6(this, 1);
    }

    public SheetStateDispatcher(SideSheetBehavior sideSheetBehavior) {
        this.type = 1;
        this.behavior = sideSheetBehavior;
        this.updateRunnable = new TaskRunner(this, 2);
    }

    /**
     * When the behavior's reference is unset or cleared, the state is dropped without touching
     * pendingState. States 3 then 4 arriving before the posted runnable runs post once and leave
     * pendingState at 4.
     */
    public final void dispatchState(int state) {
        CoordinatorLayout.Behavior behavior;
        switch (this.type) {
            case 0:
                behavior = this.behavior;
                Reference reference2 = ((BottomSheetBehavior) behavior).Y;
                if (reference2 != null && reference2.get() != null) {
                    this.pendingState = state;
                    if (!this.scheduled) {
                        ((View) ((BottomSheetBehavior) behavior).Y.get()).postOnAnimation((ActionRunnable6) this.updateRunnable);
                        this.scheduled = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                behavior = this.behavior;
                Reference reference = ((SideSheetBehavior) behavior).p;
                if (reference != null && reference.get() != null) {
                    this.pendingState = state;
                    if (!this.scheduled) {
                        ((View) ((SideSheetBehavior) behavior).p.get()).postOnAnimation((TaskRunner) this.updateRunnable);
                        this.scheduled = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
