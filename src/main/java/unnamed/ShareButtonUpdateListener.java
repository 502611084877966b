package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Pulse update listener of a ShareButton: scales the highlight view (iconView) by the animated value.
 */
public final class ShareButtonUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShareButton button;
    public final int kind;

    public ShareButtonUpdateListener(ShareButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        View view = this.button.iconView;
        if (view != null) {
            view.setScaleX(value);
            view.setScaleY(value);
        }
    }
}
