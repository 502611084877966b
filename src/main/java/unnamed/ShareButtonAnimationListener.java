package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * Pulse animator listener of a ShareButton: the highlight view (iconView) is reset to full size
 * and shown when the pulse starts, and hidden when it is cancelled.
 */
public final class ShareButtonAnimationListener implements Animator.AnimatorListener {
    public final ShareButton button;
    public final int kind;

    public ShareButtonAnimationListener(ShareButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        View view = this.button.iconView;
        if (view != null) {
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setAlpha(1.0f);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        View view = this.button.iconView;
        if (view != null) {
            view.setAlpha(0.0f);
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
