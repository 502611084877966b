/*
 * When a switch animation ends, moves the ButtonSwitcher to status 1 for the given button.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.Button;

import com.android.inputmethod.dictionarypack.ButtonSwitcher;

public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final ButtonSwitcher switcher;
    public final View button;
    public final int targetIndex;

    public HideAnimatorListener(ButtonSwitcher switcher, Button button, int targetIndex) {
        super();
        this.switcher = switcher;
        this.button = button;
        this.targetIndex = targetIndex;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Acting only while status still equals targetIndex keeps a status change made during the
        // animation from being overwritten.
        if (this.targetIndex == this.switcher.status) {
            this.switcher.setStatus(1, this.button);
        }

    }
}
