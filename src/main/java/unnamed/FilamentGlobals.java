package unnamed;

import com.google.android.filament.Engine;
import com.google.ar.sceneform.rendering.EngineInstance;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The process-wide Filament engine of the AR scenes and the glTF material provider made for it on
 * first use.
 */
public final class FilamentGlobals {
    public static Engine engine = EngineInstance.getEngine().getFilamentEngine();
    public static final Lazy materialProvider = LazyKt.lazy(new ConfigurationSupplier(9));

    private FilamentGlobals() {
    }
}
