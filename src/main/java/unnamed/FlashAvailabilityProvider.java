/*
 * Answers a camera capability query on demand for one CameraProperties. Variant 0 gives a boolean
 * computed from the properties; any other variant gives a value derived from their metadata.
 */
package unnamed;

import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection;
import androidx.camera.camera2.compat.workaround.FlashAvailabilityCheckerKt;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.pipe.CameraMetadata;

public final class FlashAvailabilityProvider implements ValueProvider {
    public final int variant;
    public final CameraProperties cameraProperties;

    public FlashAvailabilityProvider(CameraProperties cameraProperties, int i) {
        this.variant = i;
        this.cameraProperties = cameraProperties;
    }

    @Override
    public final Object invoke() {
        int i = variant;
        CameraProperties cameraProperties = this.cameraProperties;

        // Only variant 0 is singled out; every other value takes the metadata path.
        switch (i) {
            case 0:
                return Boolean.valueOf(FlashAvailabilityCheckerKt.a(cameraProperties));
            default:
                boolean torchCorrection = CapturePipelineTorchCorrection.f;
                CameraMetadata.Companion companion = CameraMetadata.f9;
                // Metadata is read from the properties on every invoke rather than cached here.
                CameraMetadata metadata = cameraProperties.getMetadata();
                companion.getClass();
                return CameraMetadata.Companion.c(metadata);
        }
    }
}
