/*
 * Runnable that, after a UI-thread check, destroys the Filament renderable components of up to two
 * entities through the shared engine's RenderableManager.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.RenderableManager;
import com.google.ar.sceneform.rendering.EngineInstance;

public final class DestroyRenderablesRunnable implements Runnable {
    public final int firstEntity;
    public final int secondEntity;

    public DestroyRenderablesRunnable(int firstEntity, int secondEntity) {
        this.firstEntity = firstEntity;
        this.secondEntity = secondEntity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The thread check comes before any engine access.
        ThreadGuard.checkUiThread();
        Engine engine = EngineInstance.getEngine().getFilamentEngine();
        // An invalid engine is left untouched, so nothing is destroyed.
        if (engine.isValid()) {
            RenderableManager renderableManager = engine.getRenderableManager();
            int firstEntity = this.firstEntity;
            // Zero marks an absent entity and is skipped; the two ids are handled independently.
            if (firstEntity != 0) {
                renderableManager.destroy(firstEntity);
            }
            int secondEntity = this.secondEntity;
            if (secondEntity != 0) {
                renderableManager.destroy(secondEntity);
            }
        }
    }
}
