/*
 * Binder interface with two callbacks, one for errors and one for results, each taking a string, a
 * Bundle and a reply callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void onError(String str, Bundle bundle, InAppUpdateCallback inAppUpdateCallback) throws RemoteException;

    void onResult(String str, Bundle bundle, UpdateInfoCallback updateInfoCallback) throws RemoteException;
}
