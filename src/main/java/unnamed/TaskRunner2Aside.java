// Moved out of TaskRunner2: kind 21 and the default branch, that nothing constructs (the tree makes TaskRunner2 of kinds 15, 18 and 24 only); they are CameraX's DefaultSurfaceProcessor/DualSurfaceProcessor output-surface lambdas, reading those classes' private renderer, executor and surface map and the tree's copy of their surface-release callback (SurfaceCleanup); nothing on the start path calls them; stays out of the build.
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

/** TaskRunner2's moved case bodies, verbatim (run() switch). */
final class TaskRunner2Aside {
    private TaskRunner2Aside() {
    }

    static void kind21() {
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.argument;
                // Tag 1 selects the SurfaceCleanup variant for DefaultSurfaceProcessor, and
                // default uses tag 2 for DualSurfaceProcessor. The renderer receives the surface
                // before it is recorded in h.
                Surface surface = surfaceOutput.s0(defaultSurfaceProcessor.c, new SurfaceCleanup(defaultSurfaceProcessor, surfaceOutput, 1));
                defaultSurfaceProcessor.a.g(surface);
                defaultSurfaceProcessor.h.put(surfaceOutput, surface);
                return;
    }

    static void kindDefault() {
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.target;
                SurfaceOutput dualSurfaceOutput = (SurfaceOutput) this.argument;
                Surface dualSurface = dualSurfaceOutput.s0(dualSurfaceProcessor.c, new SurfaceCleanup(dualSurfaceProcessor, dualSurfaceOutput, 2));
                dualSurfaceProcessor.a.g(dualSurface);
                dualSurfaceProcessor.h.put(dualSurfaceOutput, dualSurface);
                return;
    }
}
