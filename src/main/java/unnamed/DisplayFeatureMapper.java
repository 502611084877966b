/*
 * Kotlin one-argument function that casts its argument to SidecarDisplayFeature and returns what
 * SidecarAdapter.g gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper
implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarAdapter.g((SidecarDisplayFeature)feature);
    }
}
