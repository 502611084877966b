/*
 * Supplies one part of the camera-graph creation result held in the config's e value. Kind 0 hands
 * the result's first part to the config's function a and returns the CameraGraph it produces; any
 * other kind returns the result's second part unchanged.
 */
package unnamed;

import androidx.camera.camera2.config.UseCaseCameraConfig;
import androidx.camera.camera2.impl.CameraGraphConfigProvider;
import androidx.camera.camera2.pipe.CameraGraph;

public final class CameraGraphProvider implements Supplier2 {
    public final int kind;
    public final UseCaseCameraConfig config;

    public CameraGraphProvider(UseCaseCameraConfig useCaseCameraConfig, int i) {
        this.kind = i;
        this.config = useCaseCameraConfig;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        UseCaseCameraConfig useCaseCameraConfig = this.config;
        switch (i) {
            case 0:
                // Both kinds read the same e value on every call, so both see the same creation
                // result that e holds.
                Object cameraGraphConfig = ((CameraGraphConfigProvider.CameraGraphCreationResult) useCaseCameraConfig.e.getValue()).a;
                return (CameraGraph) useCaseCameraConfig.a.invoke(cameraGraphConfig);
            default:
                return ((CameraGraphConfigProvider.CameraGraphCreationResult) useCaseCameraConfig.e.getValue()).b;
        }
    }
}
