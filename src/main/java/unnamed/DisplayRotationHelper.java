package unnamed;

import android.util.Size;

/**
 * The AR view's display state that the AR nodes of a filter size themselves against (the
 * filter's AR scene): the size of the viewport they are drawn into.
 */
public class DisplayRotationHelper {
    private final Size viewportSize;

    public DisplayRotationHelper(Size viewportSize) {
        this.viewportSize = viewportSize;
    }

    public Size getViewportSize() {
        return viewportSize;
    }
}
