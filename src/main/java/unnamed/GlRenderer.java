package unnamed;

import com.giphy.sdk.creation.model.GPHEvent;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

/**
 * Base of the live camera filters. GPHFilterDescriptor sets width and height and calls
 * onSurfaceChanged once before the first frame (then marks it initialized), calls draw for every
 * frame on the GL thread, passes gestures to onGesture and calls release when the filter goes away.
 */
public abstract class GlRenderer {
    public final String logTag = getClass().getSimpleName();
    public boolean initialized;
    public int width;
    public int height;
    /** While false, filters that follow touches ignore gestures. */
    public boolean touchEnabled = true;

    public abstract void draw(Session session, Frame frame, MlImageAnalyzer analyzer);

    public void onSurfaceChanged(int width, int height) {
    }

    public void onGesture(GPHEvent event) {
    }

    public void release() {
    }

    /** Length in milliseconds of one loop of the filter's animation; 0 when it does not loop. */
    public int getDuration() {
        return 0;
    }
}
