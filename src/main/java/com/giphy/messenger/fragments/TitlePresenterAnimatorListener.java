/*
 * Runs the swap of title views in a TitlePresenterView. On start it records the current first
 * child as animatedView and adds nextView; on end it removes animatedView and clears the field; on
 * cancel it hides the view first. TitlePresenterUpdateListener moves the same animatedView between
 * these calls.
 */
package com.giphy.messenger.fragments;

import android.animation.Animator;
import android.view.View;

public final class TitlePresenterAnimatorListener implements Animator.AnimatorListener {
   public TitlePresenterAnimatorListener(TitlePresenterView titlePresenterView) {
      this.presenter = titlePresenterView;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      // getClass makes a null animator fail with a NullPointerException.
      animator.getClass();
      View view = this.presenter.animatedView;
      if (view != null) {
         // Android calls onAnimationEnd after a cancel, so the hidden view is still removed there.
         view.setAlpha(0.0F);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      animator.getClass();
      TitlePresenterView titlePresenterView = this.presenter;
      titlePresenterView.removeView(titlePresenterView.animatedView);
      titlePresenterView.animatedView = null;
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      animator.getClass();
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      animator.getClass();
      TitlePresenterView titlePresenterView = this.presenter;
      // Read before nextView is added, so child 0 is the outgoing view.
      titlePresenterView.animatedView = titlePresenterView.getChildAt(0);
      titlePresenterView.addView(titlePresenterView.nextView);
      TitlePresenterView.AnimationDirection slideUp = TitlePresenterView.AnimationDirection.SLIDE_UP;
      View view = titlePresenterView.animatedView;
      if (view != null) {
         // Pivot at the vertical centre: for example, height 80 gives a pivot of 40.
         view.setPivotY((float) view.getHeight() / 2.0F);
      }
   }

   public final TitlePresenterView presenter;
}
