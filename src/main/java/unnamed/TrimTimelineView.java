package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The trim timeline under the edit preview; hide() takes it off the screen while the trim view is open. */
public class TrimTimelineView extends FrameLayout {
    public TrimTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void hide() {
        setVisibility(View.GONE);
    }
}
