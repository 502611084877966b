package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the no-connection banner's slide back to translationY 0 (kind 1): the banner is made
 * INVISIBLE, the state in which NoInternetConnectionBannerView.checkConnection shows it again.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public ViewAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setVisibility(View.INVISIBLE);
    }
}
