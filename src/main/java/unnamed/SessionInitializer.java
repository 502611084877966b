/*
 * Sets up session tracking for a Firebase app in the constructor. It null-checks all four
 * arguments and checks the app state. It then registers the lifecycle callbacks on the Application
 * and launches a coroutine in a scope built from the background dispatcher. If the application
 * context is not an Application, it logs an error and does neither.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
    public final FirebaseAppHandle firebaseApp;
    public final FractionSourcePair sourcePair;

    public SessionInitializer(FirebaseAppHandle firebaseApp, FractionSourcePair sessionsSettings, BackgroundContext backgroundDispatcher, SessionLifecycleCallbacks lifecycleCallbacks) {
        // Each getClass() throws NullPointerException for a null argument before any field is set.
        firebaseApp.getClass();
        sessionsSettings.getClass();
        backgroundDispatcher.getClass();
        lifecycleCallbacks.getClass();
        this.firebaseApp = firebaseApp;
        this.sourcePair = sessionsSettings;
        firebaseApp.checkState();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            BuildersKt.launch(ScopeFactory.create(backgroundDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, lifecycleCallbacks, null, 15));
        } else {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
        }
    }
}
