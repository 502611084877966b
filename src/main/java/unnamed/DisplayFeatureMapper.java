package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper
implements UnaryCallback {
    @Override
    public final Object invoke(Object feature) {
        // Input must be a SidecarDisplayFeature, or the cast throws ClassCastException.
        return SidecarAdapter.g((SidecarDisplayFeature)feature);
    }
}
