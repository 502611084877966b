package unnamed;

import com.google.android.filament.IndirectLight;
import com.google.android.filament.Skybox;

/**
 * The lighting environment of an AR scene: spherical harmonics, the indirect light made from
 * them and the skybox. destroy frees the light and the skybox on the shared engine.
 */
public class EnvironmentBase {
    public final float[] sphericalHarmonics;
    public IndirectLight indirectLight;
    public Skybox skybox;

    public EnvironmentBase(float[] sphericalHarmonics, IndirectLight indirectLight, Skybox skybox) {
        this.sphericalHarmonics = sphericalHarmonics;
        this.indirectLight = indirectLight;
        this.skybox = skybox;
    }

    public void destroy() {
        if (this.indirectLight != null) {
            FilamentGlobals.engine.destroyIndirectLight(this.indirectLight);
            this.indirectLight = null;
        }
        if (this.skybox != null) {
            FilamentGlobals.engine.destroySkybox(this.skybox);
            this.skybox = null;
        }
    }
}
