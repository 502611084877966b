/*
 * Moves a view from its pre-layout screen position to its new one in step with the keyboard inset
 * animation. onPrepare records the view's screen Y. onStart measures where layout put the view and
 * offsets it back by the difference. onProgress eases that offset to zero using the IME
 * animation's fraction, and onEnd clears any leftover translation. startY and translationOffset
 * carry state between these calls, so they depend on the platform calling them in that order.
 */
package unnamed;

import android.view.View;
import com.google.android.material.animation.AnimationUtils;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Iterator;
import java.util.List;

public final class InsetsTranslationCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public final int[] location = new int[2];
    public int startY;
    public int translationOffset;

    public InsetsTranslationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        this.startY = location[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WindowInsetsAnimationCompat windowInsetsAnimationCompat = (WindowInsetsAnimationCompat) it.next();
            // Type mask 8 is the IME (keyboard) inset.
            if ((windowInsetsAnimationCompat.getTypeMask() & 8) != 0) {
                // Interpolates from the stored offset down to zero; for example, with an offset of
                // 300, a fraction of 0.5 gives a translation of 150.
                this.view.setTranslationY(AnimationUtils.lerp(this.translationOffset, 0, windowInsetsAnimationCompat.getInterpolatedFraction()));
                break;
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat windowInsetsAnimationCompat, WindowInsetsAnimationCompat.BoundsCompat boundsCompat) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int newY = location[1];
        // Example: a view at screen Y 1200 before layout and 900 after gives an offset of 300, so
        // it is still drawn at 1200 until progress moves it.
        this.view.setTranslationY(this.translationOffset = this.startY - newY);
        return boundsCompat;
    }
}
