/*
 * Reacts to background-state changes from the Play services BackgroundDetector by walking the
 * registered FirebaseApp instances while holding FirebaseApp.LOCK. For each app with auto
 * management enabled, every background callback it holds asks its owning app's task runner to
 * schedule work if the user is unlocked. This happens only when the new state is not background.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference cachedState = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (FirebaseApp.LOCK) {
            // The loop walks a copy of the instance map's values rather than the live map.
            Iterator apps = new ArrayList(FirebaseApp.INSTANCES.values()).iterator();
            while (apps.hasNext()) {
                FirebaseApp app = (FirebaseApp) apps.next();
                if (app.autoManagementEnabled.get()) {
                    Iterator callbacks = app.backgroundListeners.iterator();
                    while (callbacks.hasNext()) {
                        BackgroundCallback callback = (BackgroundCallback) callbacks.next();
                        FirebaseApp owner = callback.app;
                        // Only a change to the foreground (false) schedules work; moving to the
                        // background does nothing here.
                        if (!z) {
                            ((UnlockedUserTaskRunner) owner.taskRunner.get()).scheduleIfUnlocked();
                        }
                    }
                }
            }
        }
    }
}
