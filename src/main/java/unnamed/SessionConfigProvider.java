/*
 * Builds the camera graph configuration when invoked. It takes a session config from the adapter
 * only when the validating builder's c() returns true, derives an operating mode and an optional
 * session template id, and passes them to graphConfigProvider.a together with the adapter's c and
 * d map values. With the session processor flag set, the mode is 2 and the template id comes from
 * the processor. Otherwise the mode is the config's h, or 0 when no config was taken.
 */
package unnamed;

import android.util.Log;
import android.util.Pair;

import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.CameraGraphConfigProvider;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionProcessor;

import java.util.Map;

import kotlin.Unit;

public final class SessionConfigProvider implements pf1 {
    public final SessionConfigAdapter sessionConfigAdapter;
    public final boolean useSessionProcessor;
    public final SessionProcessor sessionProcessor;
    public final CameraGraphConfigProvider graphConfigProvider;
    public final GraphStateToCameraStateAdapter graphStateAdapter;

    public SessionConfigProvider(SessionConfigAdapter sessionConfigAdapter, boolean useSessionProcessor, SessionProcessor sessionProcessor, CameraGraphConfigProvider cameraGraphConfigProvider, GraphStateToCameraStateAdapter adapter) {
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.useSessionProcessor = useSessionProcessor;
        this.sessionProcessor = sessionProcessor;
        this.graphConfigProvider = cameraGraphConfigProvider;
        this.graphStateAdapter = adapter;
    }

    @Override
    public final Object invoke() {
        SessionConfigAdapter sessionConfigAdapter = this.sessionConfigAdapter;
        SessionConfig.ValidatingBuilder validatingBuilder = (SessionConfig.ValidatingBuilder) sessionConfigAdapter.e.getValue();
        SessionConfig sessionConfig = null;
        // When c() returns false, sessionConfig stays null and is passed to a as null.
        if (validatingBuilder.c()) {
            sessionConfig = (SessionConfig) sessionConfigAdapter.f.getValue();
        }
        boolean useProcessor = this.useSessionProcessor;
        int operatingMode = 0;
        // For example, a true flag gives 2 whatever the config holds. A false flag with a config
        // whose h is 1 gives 1, and a false flag with no config gives 0.
        if (useProcessor) {
            operatingMode = 2;
        } else if (sessionConfig != null) {
            operatingMode = sessionConfig.h;
            if (operatingMode != 1) {
                if (operatingMode != 0) {
                    if (operatingMode == 0 || operatingMode == 1) {
                        Log.e("", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                        throw new IllegalArgumentException(Unit.INSTANCE.toString());
                    }
                }
            }
        }
        Integer sessionTemplateId = null;
        // The template id stays null unless the flag is set, a processor was supplied and its h()
        // returns a non-null pair. In that case the pair's second value is used.
        if (useProcessor) {
            SessionProcessor processor = this.sessionProcessor;
            if (processor != null) {
                Pair pair = processor.h();
                if (pair != null) {
                    sessionTemplateId = (Integer) pair.second;
                }
            }
        }
        return this.graphConfigProvider.a(operatingMode, sessionConfig, false, this.graphStateAdapter, sessionTemplateId, (Map) sessionConfigAdapter.c.getValue(), (Map) sessionConfigAdapter.d.getValue());
    }
}
