/*
 * Produces one of several context-dependent objects, chosen by kind on each invoke: 0 a new
 * RotationProvider, 1 and 2 the File that DataStoreFile.a returns for two fixed paths under
 * firebaseSessions, 3 and 4 the results of UnityAdsModule.a and UnityAdsModule.d, and any other
 * kind the result of com.inmobi.media.r.a. Nothing is cached, so every call builds or looks up its
 * result anew.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.RotationProvider;
import androidx.datastore.DataStoreFile;

import com.unity3d.services.core.di.UnityAdsModule;

import java.io.File;

public final class SingletonProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;

    public SingletonProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction, so one instance always yields the same kind of object.
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                Object obj = CameraX.s;
                return new RotationProvider(context);
            case 1:
                File filterLegacy = DataStoreFile.a(context, "firebaseSessions/sessionConfigsDataStore.data");
                ErrorConsumer.requireNonNull(filterLegacy);
                return filterLegacy;
            case 2:
                File filterLegacy2 = DataStoreFile.a(context, "firebaseSessions/sessionDataStore.data");
                ErrorConsumer.requireNonNull(filterLegacy2);
                return filterLegacy2;
            case 3:
                return UnityAdsModule.a(context);
            case 4:
                return UnityAdsModule.d(context);
            default:
                return com.inmobi.media.r.a(context);
        }
    }
}
