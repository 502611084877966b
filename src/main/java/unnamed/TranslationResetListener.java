/*
 * Animator listener that, when an animation ends, sets the held view's target view back to
 * translation X 0. It then applies back progress 0 with the stored distance and direction. This
 * also runs after a cancel, because Animator calls onAnimationEnd after onAnimationCancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final int distance;
    public final boolean reverse;
    public final BackProgressSideAnimator view;

    public TranslationResetListener(BackProgressSideAnimator materialBackAnimatorGroupLayout, boolean reverse, int distance) {
        this.view = materialBackAnimatorGroupLayout;
        this.reverse = reverse;
        this.distance = distance;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.targetView.setTranslationX(0.0f);
        this.view.applyBackProgress(0.0f, this.distance, this.reverse);
    }
}
