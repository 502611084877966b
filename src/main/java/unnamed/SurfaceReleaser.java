/*
 * Tears down one texture-backed surface when its result arrives, then updates the
 * DualSurfaceProcessor.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceReleaser implements Consumer {

    public final DualSurfaceProcessor processor;

    public final SurfaceTexture surfaceTexture;

    public final Surface surface;

    public SurfaceReleaser(DualSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        super();

        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object result) {
        SurfaceTexture texture = this.surfaceTexture;
        // Clearing the listener before release stops frame callbacks from arriving for a released
        // texture.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        this.surface.release();
        DualSurfaceProcessor processor = this.processor;
        // Both releases finish before processor.e is decremented and processor.d() is called.
        --processor.e;
        processor.d();
    }
}
