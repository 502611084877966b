package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Click listener whose role is picked by kind; the receiver is the screen or view it acts on.
 * Kind 1: the receiver activity's toolbar navigation closes it.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final Object receiver;
    public final int kind;

    public ClickListener2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((Activity) receiver).finish();
                return;
            default:
                return;
        }
    }
}
