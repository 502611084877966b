/*
 * Runs before a draw pass, with behaviour chosen by kind. Kind 0 forwards to the target's
 * handlePreDraw. Any other kind treats the target as a resizable layout and animates it open from
 * zero to its measured natural height.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

import com.giphy.messenger.views.ResizableLinearLayout;

public final class ResizeOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final Object target;
   public final int kind;

   @Override
   public final boolean onPreDraw() {
      switch (this.kind) {
         case 0:
            PreDrawTarget owner = (PreDrawTarget)this.target;
            owner.handlePreDraw();
            return true;
         default:
            int[] heightRange = new int[]{0, 0};
            ResizableLinearLayout layout = (ResizableLinearLayout)this.target;
            ViewTreeObserver observer = layout.getViewTreeObserver();
            // Because the listener removes itself first, the animation is set up on the first draw
            // pass only; both branches return true so that drawing proceeds.
            observer.removeOnPreDrawListener(this);
            layout.setVisibility(View.GONE);
            // Both specs are built from 0, which is UNSPECIFIED mode with size 0, so the layout
            // measures to its unconstrained height.
            layout.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            heightRange[1] = layout.getMeasuredHeight();
            // Range runs from 0 up to the natural height measured above. start() sets height 0
            // at once, so the layout shows again from 0 and grows to that height.
            ValueAnimator animator = ValueAnimator.ofInt(heightRange);
            animator.addUpdateListener(new AnimatorUpdateDispatcher(layout, 8));
            animator.start();
            layout.setVisibility(View.VISIBLE);
            return true;
      }
   }

   public ResizeOnPreDrawListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
