// Stand-in for the blur library's pre-draw controller (a library no registry serves). It keeps the
// settings the app passes and renders no blur: the blur view shows its children unblurred.
package unnamed;

import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurController;
import eightbitlab.com.blurview.BlurView;

public final class DrawBlurController implements BlurController {
    public final BlurView blurView;
    public final ViewGroup rootView;
    public final int overlayColor;
    public final BitmapBlurer blurer;
    public float blurRadius = 16.0f;
    public boolean autoUpdate = true;

    public DrawBlurController(BlurView blurView, ViewGroup rootView, int overlayColor, BitmapBlurer blurer) {
        this.blurView = blurView;
        this.rootView = rootView;
        this.overlayColor = overlayColor;
        this.blurer = blurer;
    }

    public DrawBlurController setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    public DrawBlurController setBlurAutoUpdate(boolean enabled) {
        this.autoUpdate = enabled;
        return this;
    }

    @Override
    public void destroy() {
        blurer.destroy();
    }
}
