/*
 * Takes Binder transactions for the AuthTabCallback interface and sends each code to an abstract
 * callback. Codes in the first-to-last call range must carry the interface descriptor, checked by
 * enforceInterface before dispatch. INTERFACE_TRANSACTION replies with the descriptor, and codes
 * with no branch here fall to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements AuthTabCallback {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = AuthTabCallback.DESCRIPTOR;
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == IBinder.LAST_CALL_TRANSACTION) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        } else if (code == 2) {
            // The int and the Bundle are still read from the parcel in order, though onFinished
            // receives neither.
            data.readInt();
            Bundle bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
            onFinished();
            return true;
        } else if (code == 3) {
            data.readString();
            Bundle bundle2 = (Bundle) data.readTypedObject(Bundle.CREATOR);
            onAuthStarted();
            return true;
        } else if (code == 4) {
            data.readString();
            Bundle bundle3 = (Bundle) data.readTypedObject(Bundle.CREATOR);
            // Code 4 is the only branch that returns data: it writes the no-exception marker
            // first, then getExtras() as a typed object with the return-value flag.
            Bundle extras = getExtras();
            reply.writeNoException();
            reply.writeTypedObject(extras, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
        } else if (code != 5) {
            return super.onTransact(code, data, reply, flags);
        } else {
            Bundle bundle4 = (Bundle) data.readTypedObject(Bundle.CREATOR);
            onCancelled();
            return true;
        }
    }
}
