/*
 * Client-side Binder proxy for a remote IAppUpdateService with two calls. Each call writes the
 * interface token, the RPC name, a presence marker of 1, the Bundle and a callback binder into a
 * pooled Parcel. It then makes a one-way transact with no reply parcel, using code 2 for onError
 * and 3 for onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements RemoteCallback, IInterface {

    public final IBinder binder;

    public AppUpdateServiceProxy(IBinder interactable) {
        this.binder = interactable;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void onError(String rpcName, Bundle data, ErrorCallback errorListener) throws RemoteException {
        Parcel exchange = Parcel.obtain();
        exchange.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        exchange.writeString(rpcName);
        int hasData = AppUpdateConstants.token;
        // The 1 tells the receiver a Bundle follows. data is written with no null check, so a null
        // Bundle fails here.
        exchange.writeInt(1);
        data.writeToParcel(exchange, 0);
        exchange.writeStrongBinder(errorListener);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting. The finally
            // recycles the Parcel whether or not transact throws.
            this.binder.transact(2, exchange, null, 1);
        } finally {
            exchange.recycle();
        }
    }

    @Override
    public final void onResult(String rpcName, Bundle data, ResultCallback resultCallback) throws RemoteException {
        Parcel exchange = Parcel.obtain();
        exchange.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        exchange.writeString(rpcName);
        int hasData = AppUpdateConstants.token;
        exchange.writeInt(1);
        data.writeToParcel(exchange, 0);
        exchange.writeStrongBinder(resultCallback);
        try {
            this.binder.transact(3, exchange, null, 1);
        } finally {
            exchange.recycle();
        }
    }
}
