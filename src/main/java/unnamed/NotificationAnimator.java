/*
 * Runs one step of a notification view's slide animation. The slide steps create more instances of
 * this class as start and end actions, so slide-in makes the view visible as it begins and
 * slide-out hides it once it ends.
 */
package unnamed;

import android.view.View;
import com.giphy.messenger.views.NotificationView;

// Actions: 0 slide in, 1 slide out, 2 show, other hide.
public final class NotificationAnimator implements Runnable {
    final public int action;
    final public NotificationView view;

    public NotificationAnimator(NotificationView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    final public void run() {
        int action = this.action;
        NotificationView view = this.view;
        switch (action) {
            case 0:
                // Puts the view its own height plus 10 dp above its resting place, e.g. a 100 px
                // view starts at -(100 + dpToPx(10)), then animates back to 0 over 300 ms.
                view.setTranslationY(-((float) view.getHeight()) - DimensionUtils.dpToPx(10));
                view.animate().translationY(0.0f).withStartAction(new NotificationAnimator(view, 2)).setDuration(300L);
                return;
            case 1:
                float measuredHeight2 = -((float) view.getHeight()) - DimensionUtils.dpToPx(10);
                // Goes to the same off-screen offset that slide-in starts from, and only then sets
                // GONE through action 3, which falls to the default branch.
                view.animate().translationY(measuredHeight2).withEndAction(new NotificationAnimator(view, 3)).setDuration(300L);
                return;
            case 2:
                view.setVisibility(View.VISIBLE);
                return;
            default:
                view.setVisibility(View.GONE);
                return;
        }
    }
}
