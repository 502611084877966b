/*
 * An animation update listener that sets a side sheet's start margin on the stored layout params,
 * interpolating from startMargin toward 0, and asks the content view to lay out again after each
 * step.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View contentView;
    public final SideSheetBehavior behavior;
    public final int startMargin;
    public final ViewGroup.MarginLayoutParams params;

    public SideSheetAnimatorListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams params, int startMargin, View view) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.contentView = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only the animated fraction drives the margin, so any value range set on the animator has
        // no effect here; the animator's interpolator still shapes the fraction.
        this.behavior.a.setStartMargin(this.params, AnimationMath.lerp(valueAnimator.getAnimatedFraction(), this.startMargin, 0));
        // Needed on each frame so the changed margin shows on screen during the animation.
        this.contentView.requestLayout();
    }
}
