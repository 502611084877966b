/*
 * Consumer that CameraX calls back to release surfaces, with kind choosing what is released. Kind
 * 0 releases a Surface and its SurfaceTexture when a SurfaceRequest result arrives. Kind 1 works
 * with a DefaultSurfaceProcessor and any other kind with a DualSurfaceProcessor. For those kinds
 * it closes a SurfaceOutput on an event, removes that output from the processor's map and, if a
 * Surface was mapped to it, removes that Surface from the processor's OpenGL renderer. Any
 * Throwable is passed on unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.core.util.Consumer;

import java.io.Closeable;

public final class SurfaceCleanup implements Consumer {
    public final int kind;
    public final Object target;
    public final Object resource;

    /**
     * The expected argument pairs are kind 0 with (Surface, SurfaceTexture), kind 1 with
     * (DefaultSurfaceProcessor, SurfaceOutput) and other kinds with (DualSurfaceProcessor,
     * SurfaceOutput).
     */
    public SurfaceCleanup(Object target, Object resource, int i) {
        this.kind = i;
        this.target = target;
        this.resource = resource;
    }

    @Override
    public final void accept(Object obj) {
        try {
            Closeable closeable;
            switch (this.kind) {
                case 0:
                    Surface surface = (Surface) target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) resource;
                    // The result value itself is not inspected, so its arrival alone triggers the
                    // release.
                    SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
                    surface.release();
                    surfaceTexture.release();
                    return;
                case 1:
                    DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) target;
                    closeable = (SurfaceOutput) resource;
                    SurfaceOutput.Event event = (SurfaceOutput.Event) obj;
                    // The output is closed before its map entry is looked up, and this happens
                    // even when no Surface is mapped to it.
                    closeable.close();
                    Surface surface2 = (Surface) defaultSurfaceProcessor.mOutputSurfaces.remove(closeable);
                    // The value is null when the output was never registered or was already
                    // removed, in which case the renderer is left alone.
                    if (surface2 != null) {
                        OpenGlRenderer openGlRenderer = defaultSurfaceProcessor.mGlRenderer;
                        // These checks throw unless the renderer is initialized and this runs on
                        // its GL thread, so the callback has to be delivered on that thread.
                        GLUtils.checkInitializedOrThrow(openGlRenderer.mInitialized, true);
                        GLUtils.checkGlThreadOrThrow(openGlRenderer.mGlThread);
                        openGlRenderer.removeOutputSurfaceInternal(surface2, true);
                        return;
                    }
                    return;
                default:
                    DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) target;
                    closeable = (SurfaceOutput) resource;
                    SurfaceOutput.Event event2 = (SurfaceOutput.Event) obj;
                    closeable.close();
                    Surface surface3 = (Surface) dualSurfaceProcessor.mOutputSurfaces.remove(closeable);
                    if (surface3 != null) {
                        OpenGlRenderer openGlRenderer2 = dualSurfaceProcessor.mGlRenderer;
                        GLUtils.checkInitializedOrThrow(openGlRenderer2.mInitialized, true);
                        GLUtils.checkGlThreadOrThrow(openGlRenderer2.mGlThread);
                        openGlRenderer2.removeOutputSurfaceInternal(surface3, true);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the method's
            // return flow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (from Closeable.close) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
