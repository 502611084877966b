package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The overlay over the edit preview; dismiss() takes it off the screen when the filters panel opens. */
public class EditOverlayView extends FrameLayout {
    public EditOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void dismiss() {
        setVisibility(View.GONE);
    }
}
