package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Maps each sidecar display feature through SidecarAdapter.f; the input must be a
 * SidecarDisplayFeature.
 */
public final class SidecarFeatureMapper implements UnaryCallback {
    @Override
    public final Object invoke(Object obj) {
        return SidecarAdapter.f((SidecarDisplayFeature) obj);
    }
}
