/*
 * Routes each frame of a ValueAnimator to one of five Material component targets, picked by the
 * kind code fixed at construction. The stored target is cast to the type its kind expects, so
 * pairing a kind with the wrong object fails with a ClassCastException on the first frame. Kinds 1
 * and 3 read an Integer animated value, and every other kind reads a Float.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Chooses the branch in onAnimationUpdate; any value other than 0 to 3 falls to the
     * TextInputLayout branch.
     */
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                SheetShapeDrawable sheetDrawable = ((BottomSheetBehavior) this.target).j;
                // Before the sheet drawable exists, the frame is dropped without effect.
                if (sheetDrawable != null) {
                    SheetShapeState drawableState = sheetDrawable.state;
                    // An unchanged interpolation skips the redraw; otherwise both the fill and
                    // stroke paths are marked dirty before invalidating, so the next draw rebuilds
                    // them.
                    if (drawableState.interpolation != floatValue) {
                        drawableState.interpolation = floatValue;
                        sheetDrawable.pathDirty = true;
                        sheetDrawable.strokePathDirty = true;
                        sheetDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((CollapsingToolbarLayout) this.target).setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            case 2:
                valueAnimator.getClass();
                ((ViewState) this.target).setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 3:
                ((TabLayout) this.target).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            default:
                ((TextInputLayout) this.target).w0.A(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
