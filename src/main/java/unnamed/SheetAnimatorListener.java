/*
 * Animator listener whose kind selects what target is and what happens when its animation ends or
 * is cancelled. Kind 2 acts only on cancel, and kinds 0, 1, 3 and 4 act only on end. Every other
 * combination just calls the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetAnimatorListener extends AnimatorListenerAdapter {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ SheetAnimatorListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 2:
                super.onAnimationCancel(animator);
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) this.target;
                // On cancel, the drawable's k is forced to 1.0 and a redraw is requested.
                focusRingDrawable.k = 1.0f;
                focusRingDrawable.invalidateSelf();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // After calling O with 5, the view held by the Y reference gets a layout request,
                // which is skipped when the reference or its view is gone.
                bottomSheetBehavior.O(5);
                Reference reference = bottomSheetBehavior.Y;
                if (reference != null && reference.get() != null) {
                    ((View) bottomSheetBehavior.Y.get()).requestLayout();
                    return;
                }
                return;
            case 1:
                DropdownToggleDelegate dropdownToggleDelegate = (DropdownToggleDelegate) this.target;
                dropdownToggleDelegate.update();
                // The delegate's update is applied before the open animation begins.
                dropdownToggleDelegate.openAnimator.start();
                return;
            case 3:
                SlideInAnimation slideInAnimation = (SlideInAnimation) this.target;
                // Resets translation and progress to zero when the slide-in finishes.
                slideInAnimation.view.setTranslationY(0.0f);
                slideInAnimation.setProgress(0.0f);
                return;
            case 4:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // Follows the same pattern as kind 0 for a side sheet: it calls y with 5, then
                // requests layout on the view in p if that view is still referenced.
                sideSheetBehavior.y(5);
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 != null && reference2.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
