/*
 * Forms the receiving side of a Binder callback interface. asInterface returns the object itself
 * when the binder is local, and otherwise wraps the binder in a proxy that holds it as its remote.
 * onTransact reads each incoming call's arguments from the parcel and invokes the matching
 * abstract callback, which subclasses implement.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements CustomTabsCallbackBinder {
    public static CustomTabsCallbackBinder asInterface(IBinder obj) {
        // A null binder yields null, not a proxy.
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
        // A binder from another process, or one whose local interface is of a different type, is
        // wrapped in a proxy that forwards calls through it.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof CustomTabsCallbackBinder)) {
            CustomTabsCallbackProxy customTabsCallbackProxy = new CustomTabsCallbackProxy();
            customTabsCallbackProxy.remote = obj;
            return customTabsCallbackProxy;
        }
        return (CustomTabsCallbackBinder) queryLocalInterface;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = DESCRIPTOR;
        // For codes in this range the caller's interface token is checked before any argument is
        // read. enforceInterface throws on a mismatch.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
        }
        // This code replies with the descriptor string alone, with no exception header.
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        // The top of the checked range replies with a no-exception header followed by the int 1.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        // Arguments must be read in the order the sender wrote them. For example, code 10 reads
        // five ints and then a Bundle.
        switch (code) {
            case 2:
                onNavigationEvent(data.readInt(), (Bundle) data.readTypedObject(Bundle.CREATOR));
                return true;
            case 3:
                onPostMessageResult(data.readString(), (Bundle) data.readTypedObject(Bundle.CREATOR));
                return true;
            case 4:
                onRelationshipChanged((Bundle) data.readTypedObject(Bundle.CREATOR));
                // Only codes 4, 5 and 7 write a no-exception header; the other callbacks leave the
                // reply empty.
                reply.writeNoException();
                return true;
            case 5:
                onCustomEvent(data.readString(), (Bundle) data.readTypedObject(Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 6:
                // The third argument arrives as an int, and any nonzero value becomes true.
                onRelationshipValidated(data.readInt(), (Uri) data.readTypedObject(Uri.CREATOR), data.readInt() != 0, (Bundle) data.readTypedObject(Bundle.CREATOR));
                return true;
            case 7:
                Bundle requestCustomResult = requestCustomResult(data.readString(), (Bundle) data.readTypedObject(Bundle.CREATOR));
                reply.writeNoException();
                // The Bundle follows the header, and writeTypedObject marks a null result as
                // absent.
                reply.writeTypedObject(requestCustomResult, 1);
                return true;
            case 8:
                onNavigationStateChanged(data.readInt(), data.readInt(), (Bundle) data.readTypedObject(Bundle.CREATOR));
                return true;
            case 9:
                onPostMessage((Bundle) data.readTypedObject(Bundle.CREATOR));
                return true;
            case 10:
                onResized(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), (Bundle) data.readTypedObject(Bundle.CREATOR));
                return true;
            case 11:
                onReady((Bundle) data.readTypedObject(Bundle.CREATOR));
                return true;
            case 12:
                onWarmup((Bundle) data.readTypedObject(Bundle.CREATOR));
                return true;
            default:
                // Other codes go to Binder's default handling, which returns false for codes it
                // does not recognize.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
