// Stand-in for a small blur-view library (no registry serves it). It is a plain FrameLayout that
// holds the controller the app installs; without one it draws its children unblurred. Field names
// follow the app's calls: a is the controller, b the overlay colour.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurController a = () -> {
    };
    public int b;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
