/*
 * Casts each argument to a sidecar display feature and returns the result of the sidecar adapter's
 * static helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SidecarAdapter.f((SidecarDisplayFeature) obj);
    }
}
