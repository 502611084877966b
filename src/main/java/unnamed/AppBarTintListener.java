/*
 * Animator update listener that recolours an app bar's background on each animation frame. It
 * blends the animated float with the layout's w value and the tint list's default colour, then
 * fills the shadow drawable with the result. It also tints the layout's drawable x when the
 * layout's y key equals the key given at construction. After that it inspects the layout's
 * collections r and s: the first non-null entry in r ends the update through Barcodes.abort, and
 * any element in s makes the update throw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarTintListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList tintList;
    public final ShadowDrawable target;
    public final Integer tintKey;

    public AppBarTintListener(AppBarLayout appBarLayout, ColorStateList colorStateList, ShadowDrawable shadowDrawable, Integer n) {
        this.appBarLayout = appBarLayout;
        this.tintList = colorStateList;
        this.target = shadowDrawable;
        this.tintKey = n;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.B;
        AppBarLayout object = appBarLayout;
        AbstractCollection collection3 = object.s;
        ArrayList collection2 = object.r;

        // compute blended color
        int n2 = ThemeColors.blendAlpha((Float) valueAnimator.getAnimatedValue(), object.w, tintList.getDefaultColor());

        // The animator must supply Float values, or the cast in the blend fails. The blended int
        // n2 is wrapped once here for the fill and reused unwrapped for the x tint below.
        ColorStateList colorStateList = ColorStateList.valueOf(n2);

        // update drawable root tint
        ShadowDrawable shadowDrawable = target;
        shadowDrawable.setFillColor(colorStateList);

        // tint the extra drawable when its key matches
        if (object.x != null) {
            Integer n3 = object.y;

            // equals compares the boxed values, so different Integer objects holding the same
            // number still match. A null y never matches because it is checked before the call.
            if (n3 != null && n3.equals(tintKey)) {
                object.x.setTint(n2);
            }
        }

        // optional listener hooks
        if (!collection2.isEmpty()) {
            // The size is read once and entries are visited by index from the start. Null entries
            // are passed over while the drawable's overlay is null. The first non-null entry calls
            // Barcodes.abort and returns, which also skips the check on s.
            int size = collection2.size();
            int index = 0;
            while (index < size) {
                Object next = collection2.get(index);
                index++;

                if (next == null) {
                    if (shadowDrawable.drawableState.overlay != null) {
                        throw null;
                    }
                    continue;
                }
                Barcodes.abort();
                return;
            }
        }

        // any remaining listener is rejected
        if (!collection3.isEmpty()) {
            Iterator iterator2 = collection3.iterator();
            if (iterator2.hasNext()) {
                throw CollectionErrors.unexpectedElement(iterator2);
            }
        }
    }


}
