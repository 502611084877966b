/*
 * Runs one of three actions against a camera presence provider, picked by mode. Mode 0 calls b
 * with each identifier's a() from the list k. Mode 1, while holding lock d, cancels any pending
 * future e, logs, and then calls e with 3 and k. Any other mode copies k into a list and checks it
 * for emptiness. The second constructor always sets mode 2.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.Unit;

public final class PresenceTask implements Runnable {
    public final int mode;
    public final CameraPresenceProvider presenceProvider;

    public PresenceTask(CameraPresenceProvider cameraPresenceProvider, int mode) {
        this.mode = mode;
        this.presenceProvider = cameraPresenceProvider;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CameraPresenceProvider cameraPresenceProvider = this.presenceProvider;
        switch (mode) {
            case 0:
                // The cast assumes k holds CameraIdentifier elements; any other element type
                // throws ClassCastException inside the loop.
                for (CameraIdentifier identifier : (List<CameraIdentifier>) cameraPresenceProvider.k) {
                    cameraPresenceProvider.b(identifier.a());
                }
                return;
            case 1:
                // Holding d means no other code that locks d can run between the cancel and the
                // call to e.
                synchronized (cameraPresenceProvider.d) {
                    Future future = cameraPresenceProvider.e;
                    if (future != null) {
                        // Passing false lets a running task finish rather than being interrupted.
                        future.cancel(false);
                    }
                    Logger.a("CameraPresencePrvdr");
                    cameraPresenceProvider.e(3, cameraPresenceProvider.k);
                    Unit unit = Unit.INSTANCE;
                }
                return;
            // This branch handles mode 2, which the second constructor sets, and any other
            // unmatched value.
            default:
                ((Collection) CollectionsKt.toList((Iterable) cameraPresenceProvider.k)).isEmpty();
                return;
        }
    }

    public PresenceTask(CameraPresenceProvider cameraPresenceProvider, LifecycleCameraProviderImpl lifecycleCameraProviderImpl) {
        this.mode = 2;
        this.presenceProvider = cameraPresenceProvider;
    }
}
