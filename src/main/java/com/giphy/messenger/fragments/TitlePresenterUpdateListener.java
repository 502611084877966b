/*
 * Moves and fades the outgoing title view frame by frame. The animator's Float value is a
 * fraction: animatedView moves by fraction times slideDistance, upward for SLIDE_UP and downward
 * otherwise, and its alpha falls as 1 minus the fraction squared. Frames with a non-Float value or
 * no animatedView change nothing. That covers frames before the start listener sets the view or
 * after the end listener clears it.
 */
package com.giphy.messenger.fragments;

import android.animation.ValueAnimator;
import android.view.View;

public final class TitlePresenterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public TitlePresenterUpdateListener(TitlePresenterView titlePresenterView) {
      this.presenter = titlePresenterView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      // Fails with a NullPointerException on a null animator.
      valueAnimator.getClass();
      TitlePresenterView titlePresenterView = this.presenter;

      TitlePresenterView.AnimationDirection direction = TitlePresenterView.AnimationDirection.SLIDE_UP;

      // Any direction other than SLIDE_UP, null included, takes the downward branch.
      if(titlePresenterView.direction == direction)
      {
         Object object = valueAnimator.getAnimatedValue();
         // A non-Float value becomes null, so the cast below cannot throw.
         if (!(object instanceof Float)) {
            object = null;
         }

         Float number = (Float)object;
         if (number != null) {
            float fraction = number.floatValue();
            View view = titlePresenterView.animatedView;
            if (view != null) {
               // Slide up moves the view by a negative amount. For example, fraction 0.5 with
               // slideDistance 40 gives -20.
               view.setTranslationY(-fraction * titlePresenterView.slideDistance);
            }

            View view1 = titlePresenterView.animatedView;
            if (view1 != null) {
               // Alpha falls with the square of the fraction: 0 gives 1, 0.5 gives 0.75, and 1 gives
               // 0.
               view1.setAlpha(1.0f - (float)Math.pow((double)fraction, (double)2.0F));
            }
         }
      } else {
         Object object = valueAnimator.getAnimatedValue();
         if (!(object instanceof Float)) {
            object = null;
         }

         Float number = (Float)object;
         if (number != null) {
            float fraction = number.floatValue();
            View view = titlePresenterView.animatedView;
            if (view != null) {
               // Downward movement is positive: fraction 0.5 with slideDistance 40 gives 20.
               view.setTranslationY(titlePresenterView.slideDistance * fraction);
            }

            View view1 = titlePresenterView.animatedView;
            if (view1 != null) {
               view1.setAlpha(1.0f - (float)Math.pow((double)fraction, (double)2.0F));
            }
         }
      }
   }

   public final TitlePresenterView presenter;
}
