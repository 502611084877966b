/*
 * Cross-fades between two caption TextViews and records the change on a shared CaptionHelper. At
 * the start the incoming view is made visible. At the end the helper's currentState takes the
 * shown caption value and its currentAnimator is cleared. The outgoing view is then hidden and the
 * incoming view's offset and alpha are reset. Either view may be null, and its steps are then
 * skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class CaptionFadeListener extends AnimatorListenerAdapter {
    public final CaptionHelper captionHelper;
    public final int captionToShow;
    public final TextView viewToHide;
    public final int captionToHide;
    public final TextView viewToShow;

    public CaptionFadeListener(CaptionHelper captionHelper, int i, TextView textView, int i2, TextView textView2) {
        this.captionHelper = captionHelper;
        this.captionToShow = i;
        this.viewToHide = textView;
        this.captionToHide = i2;
        this.viewToShow = textView2;
    }

    /**
     * Animator also calls this after onAnimationCancel, so these steps run for a cancelled fade
     * too.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.captionHelper.currentState = this.captionToShow;
        this.captionHelper.currentAnimator = null;
        TextView textView = this.viewToHide;
        if (textView != null) {
            // Invisible, not gone, so the hidden view keeps its layout space.
            textView.setVisibility(View.INVISIBLE);
            // caption state 1 also clears the error text
            if (this.captionToHide == 1 && this.captionHelper.errorView != null) {
                this.captionHelper.errorView.setText((CharSequence) null);
            }
        }
        TextView textView2 = this.viewToShow;
        if (textView2 != null) {
            // Undoes whatever offset and transparency the animation left; a fade cancelled halfway
            // at alpha 0.5 still ends at 1.
            textView2.setTranslationY(0.0f);
            this.viewToShow.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TextView textView = this.viewToShow;
        if (textView != null) {
            // Alpha 0 makes the view fade in from nothing.
            textView.setVisibility(View.VISIBLE);
            this.viewToShow.setAlpha(0.0f);
        }
    }
}
