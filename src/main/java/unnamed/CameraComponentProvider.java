/*
 * Returns one of three camera components on demand, chosen by the kind fixed at construction. Each
 * invoke fetches the value afresh through get() on a field of the shared camera object, so the
 * provider caches nothing itself.
 */
package unnamed;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.CapturePipeline;
import androidx.camera.camera2.impl.UseCaseCameraImpl;
import androidx.camera.camera2.impl.UseCaseSurfaceManager;

public final class CameraComponentProvider implements kotlin.jvm.functions.Function0 {

    public final UseCaseCameraImpl camera;

    public final int kind;

    public CameraComponentProvider(UseCaseCameraImpl camera, int kind) {

        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public final Object invoke() {

        int index = this.kind;
        UseCaseCameraImpl camera = this.camera;

        // Kind 0 yields the UseCaseSurfaceManager and kind 1 the SessionConfigAdapter; any other
        // kind, negatives included, yields the CapturePipeline.
        switch (index) {
            case 0:
                return (UseCaseSurfaceManager) camera.e.get();

            case 1:

                return (SessionConfigAdapter) camera.f.get();
            default:

                return (CapturePipeline) camera.g.get();

        }
    }
}
