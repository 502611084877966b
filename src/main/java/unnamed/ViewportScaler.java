/*
 * Abstract base tying an AR Session to a DisplayRotationHelper; subclasses supply anchor and frame
 * updates, while calculateSize turns a content width and height into a 2D size scaled against the
 * viewport's aspect ratio according to an AutoSize mode.
 */
package unnamed;

import com.giphy.messenger.api.model.scenes.GeometryDescriptor;
import com.google.ar.core.Session;

import java.util.Collection;

public abstract class ViewportScaler {

    public final DisplayRotationHelper display;
    public final Session session;

    public ViewportScaler(Session session, DisplayRotationHelper display) {
        this.session = session;
        this.display = display;
    }

    public abstract void updateAnchors(Collection anchors);
    public abstract void updateFrame();

    public final Vector2 calculateSize(int width, int height, GeometryDescriptor.AutoSize scaleType) {
        // Float division, so 100 by 400 gives 0.25 rather than 0.
        float aspectRatio = (float) width / height;
        DisplayRotationHelper display = this.display;
        float screenAspectRatio = (float) display.getViewportSize().getWidth() / display.getViewportSize().getHeight();
        float scale = SceneDefaults.baseScale;
        float result;
        switch (scaleType) {
            // Fill covers the screen: content narrower than the screen takes a width of scale
            // times screen aspect and a height from its own aspect. With scale 1, screen aspect
            // 0.5 and content 0.25 this gives 0.5 by 2.0.
            case Fill:
                if (aspectRatio < screenAspectRatio) {
                    result = scale * screenAspectRatio;
                    return new Vector2(result, result / aspectRatio);
                } else {
                    result = scale * aspectRatio;
                    return new Vector2(result, scale);
                }
            // Fit keeps the content inside the screen: on a landscape screen narrow content has
            // its scale divided by the screen aspect, so with scale 1, screen aspect 2 and content
            // 1 the size is 0.5 by 0.5; on a portrait screen wide content has its scale multiplied
            // by the screen aspect.
            case Fit:
                if (aspectRatio < screenAspectRatio) {
                    if (!(1.0 > screenAspectRatio ? true : false)) {
                        scale /= screenAspectRatio;
                    }
                    result = scale * aspectRatio;
                    return new Vector2(result, scale);
                } else {
                    if ((1.0 > screenAspectRatio ? true : false)) {
                        scale *= screenAspectRatio;
                    }
                    return new Vector2(scale, scale / aspectRatio);
                }
            // One puts scale on the longer side; 200 by 100 gives aspect 2 and a size of scale by
            // half of scale.
            case One:
                if (1.0f > aspectRatio) {
                    return new Vector2(aspectRatio * scale, scale);
                } else {
                    return new Vector2(scale, scale / aspectRatio);
                }
            // None ignores scale and sets the longer side to 1, so 200 by 100 gives 1 by 0.5.
            case None:
                if (1.0 < aspectRatio) {
                    return new Vector2(1.0f, 1.0f / aspectRatio);
                } else {
                    return new Vector2(aspectRatio, 1.0f);
                }
        }
        // Reached only for an AutoSize value none of the cases above handle.
        ThrowingAdapter.throwNoWhenBranch();
        return null;
    }
}
