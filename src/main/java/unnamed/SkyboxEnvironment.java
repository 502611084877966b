/*
 * Passes a float array, a Filament IndirectLight and a Skybox unchanged to EnvironmentBase's
 * constructor, adding nothing of its own.
 */
package unnamed;

import com.google.android.filament.IndirectLight;
import com.google.android.filament.Skybox;

public final class SkyboxEnvironment extends EnvironmentBase {
    public SkyboxEnvironment(float[] fArr, IndirectLight indirectLight, Skybox skybox) {
        super(fArr, indirectLight, skybox);
    }
}
