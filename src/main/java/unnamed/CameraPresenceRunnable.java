/*
 * Runnable over a CameraPresenceProvider, a camera list and an attempt count, with two modes
 * chosen by kind. Any non-zero kind only re-posts an equivalent kind-0 runnable through the
 * provider's field a. Kind 0 does nothing unless the provider's l flag is true and its k value
 * equals the given list. In that case it logs, calls a on h if h is set, and calls e with one
 * attempt fewer.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.Observable;

import java.util.List;

public final class CameraPresenceRunnable implements Runnable {
    public final int kind;
    public final int remainingAttempts;
    public final List cameras;
    public final CameraPresenceProvider provider;

    public CameraPresenceRunnable(CameraPresenceProvider cameraPresenceProvider, List list, int i2, int i3) {
        this.kind = i3;
        this.provider = cameraPresenceProvider;
        this.cameras = list;
        this.remainingAttempts = i2;
    }

    @Override
    public final void run() {
        int i2 = this.kind;
        List list = this.cameras;
        int i3 = this.remainingAttempts;
        CameraPresenceProvider cameraPresenceProvider = this.provider;
        switch (i2) {
            case 0:
                // Both conditions are read when the task runs, not when it was created, so a task
                // that waited in the queue can end up doing nothing.
                if (cameraPresenceProvider.l.get() && cameraPresenceProvider.k.equals(list)) {
                    Logger.a("CameraPresencePrvdr");
                    Observable observable = cameraPresenceProvider.h;
                    if (observable != null) {
                        observable.a();
                    }
                    // The count drops by exactly one per pass; for example, 3 attempts left passes
                    // 2.
                    cameraPresenceProvider.e(i3 - 1, list);
                    return;
                }
                return;
            default:
                // The hop keeps the same provider, list and count, so re-posting does not use up
                // an attempt.
                cameraPresenceProvider.a.execute(new CameraPresenceRunnable(cameraPresenceProvider, list, i3, 0));
                return;
        }
    }
}
