/*
 * Extends the environment base with an optional texture that is freed along with the environment
 * unless retainTexture is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.Skybox;
import com.google.android.filament.Texture;

public final class SceneWithTexture extends EnvironmentBase {
    public boolean retainTexture;
    public Texture texture;

    public SceneWithTexture(float[] sphericalHarmonics, IndirectLight indirectLight, Skybox skybox) {
        super(sphericalHarmonics, indirectLight, skybox);
    }

    @Override
    public final void destroy() {
        super.destroy();
        Intrinsics.areEqual(this.texture, null);
        // Clearing the field after destroying means a second destroy call will not free the same
        // texture twice; a retained texture keeps its reference.
        if (!this.retainTexture) {
            Texture texture = this.texture;
            if (texture != null) {
                FilamentGlobals.engine.destroyTexture(texture);
            }

            this.texture = null;
        }
    }
}
