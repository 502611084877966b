/*
 * Sends one call with an extras bundle to a bound service held by the client's connection manager.
 * Mode 0 uses transaction code 2, logged as show; any other mode uses code 3, logged as
 * endSession. Both branches write the bundle into a parcel obtained from the proxy and dispatch it
 * with zzb. When no service is bound, the call is dropped without queueing. A RemoteException is
 * logged under HpoaClientImpl rather than rethrown, so run returns normally in that case.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;

public final class HpoaCallRunnable implements Runnable {
    public final int mode;
    public final HpoaClient client;
    public final Bundle extras;

    public HpoaCallRunnable(HpoaClient client, Bundle extras, int mode) {
        this.mode = mode;
        this.client = client;
        this.extras = extras;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Bundle bundle = this.extras;
        HpoaClient client = this.client;
        switch (mode) {
            case 0:
                try {
                    ServiceConnectionManager manager = client.connectionManager;
                    manager.getClass();
                    HpoaService service = (HpoaService)manager.service;
                    // A null service means no connection. The call is skipped with no retry.
                    if (service != null) {
                        // The bound service must be an HpoaServiceProxy, or the cast throws
                        // ClassCastException.
                        zza stub = (HpoaServiceProxy)service;
                        Parcel parcel = stub.zza();
                        zzc.zzc(parcel, bundle);
                        stub.zzb(2, parcel);
                    }

                    return;
                } catch (RemoteException ex) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.show", ex);
                    return;
                }
            default:
                try {
                    ServiceConnectionManager manager2 = client.connectionManager;
                    manager2.getClass();
                    HpoaService service = (HpoaService)manager2.service;
                    if (service != null) {
                        zza stub = (HpoaServiceProxy)service;
                        Parcel parcel = stub.zza();
                        zzc.zzc(parcel, bundle);
                        stub.zzb(3, parcel);
                    }

                    return;
                } catch (RemoteException ex2) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.endSession", ex2);
                }
        }
    }
}
