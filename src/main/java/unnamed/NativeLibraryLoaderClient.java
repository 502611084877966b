/*
 * Binder client for INativeLibraryLoader. Each method writes its string argument into a parcel
 * from a(), passes it to b with a method code, reads one value from the reply, and recycles the
 * reply before returning. A RemoteException propagates to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.vr.dynamite.client.INativeLibraryLoader;

public final class NativeLibraryLoaderClient extends com.google.ar.core.dependencies.c implements INativeLibraryLoader {
    public NativeLibraryLoaderClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // com.google.vr.dynamite.client.INativeLibraryLoader
    public final int checkVersion(String str) throws RemoteException {
        Parcel parcel = a();
        parcel.writeString(str);
        // Code 2 here and code 1 in the method below distinguish the two calls. The reply is read
        // before recycle because a recycled parcel must not be used.
        Parcel reply = b(2, parcel);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override // com.google.vr.dynamite.client.INativeLibraryLoader
    public final long initializeAndLoadNativeLibrary(String str) throws RemoteException {
        Parcel parcel = a();
        parcel.writeString(str);
        Parcel reply = b(1, parcel);
        long readLong = reply.readLong();
        reply.recycle();
        return readLong;
    }
}
