/*
 * Client-side Binder proxy for ILoadedInstanceCreator. newNativeLibraryLoader writes both
 * IObjectWrapper arguments into a Parcel and passes it to b with code 1. It then turns the strong
 * binder read from the returned Parcel into an INativeLibraryLoader.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.vr.dynamite.client.ILoadedInstanceCreator;
import com.google.vr.dynamite.client.INativeLibraryLoader;
import com.google.vr.dynamite.client.IObjectWrapper;

public final class LoaderCreatorStub extends com.google.ar.core.dependencies.c implements ILoadedInstanceCreator {

    public LoaderCreatorStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final INativeLibraryLoader newNativeLibraryLoader(IObjectWrapper token1, IObjectWrapper token2) throws RemoteException {
        Parcel parcel = a();
        com.google.ar.core.dependencies.e.c(parcel, token1);
        com.google.ar.core.dependencies.e.c(parcel, token2);
        Parcel parcel2 = b(1, parcel);
        IBinder readStrongBinder = parcel2.readStrongBinder();
        INativeLibraryLoader nativeLibraryLoader;
        // A null binder in the reply yields a null loader rather than a proxy.
        if (readStrongBinder == null) {
            nativeLibraryLoader = null;
        } else {
            // When the binder lives in this process, queryLocalInterface returns the
            // implementation itself; otherwise the binder is wrapped in NativeLibraryLoaderClient
            // under the same descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.vr.dynamite.client.INativeLibraryLoader");
            if (queryLocalInterface instanceof INativeLibraryLoader) {
                nativeLibraryLoader = (INativeLibraryLoader) queryLocalInterface;
            } else {
                nativeLibraryLoader = new NativeLibraryLoaderClient(readStrongBinder, "com.google.vr.dynamite.client.INativeLibraryLoader");
            }
        }
        // The reply Parcel is recycled only after the binder has been read from it.
        parcel2.recycle();
        return nativeLibraryLoader;
    }
}
