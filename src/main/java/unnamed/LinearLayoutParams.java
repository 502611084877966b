/*
 * A LinearLayout.LayoutParams subclass that adds no state. Each constructor passes straight to the
 * superclass, for inflation from XML attributes, an explicit width and height, or a copy of
 * generic, margin or linear params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LinearLayoutParams extends LinearLayout.LayoutParams {

    public LinearLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public LinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public LinearLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public LinearLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }
}
