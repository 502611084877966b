/*
 * Forwards each touch event to one of four static handlers on InMobiAdActivity, picked by the type
 * fixed at construction, and returns that handler's result as the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class AdActivityTouchListener implements View.OnTouchListener {

    public final int type;
    public final InMobiAdActivity activity;

    public AdActivityTouchListener(InMobiAdActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Types 0, 1 and 2 go to a, b and c; every other value, negatives included, falls through
        // to d.
        switch (type) {
            default:
                return InMobiAdActivity.d(activity, view, event);
            case 2:
                return InMobiAdActivity.c(activity, view, event);
            case 1:
                return InMobiAdActivity.b(activity, view, event);
            case 0:
                return InMobiAdActivity.a(activity, view, event);
        }
    }
}
