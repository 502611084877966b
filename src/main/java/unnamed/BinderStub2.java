/*
 * Binder stub that turns incoming transactions into calls on the SessionCallback methods.
 * onTransact checks the interface token for codes 1 through 16777215. It then reads and discards
 * any Bundle, string or binder arguments, so the callbacks get no parameters and write no reply.
 * Subclasses supply the callback bodies.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub2 extends Binder implements SessionCallback {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = SessionCallback.DESCRIPTOR;
        // The descriptor query code lies above this range, so it is answered without an interface
        // token check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        switch (code) {
            // Parcel fields must be read in the order the caller wrote them even though the values
            // are dropped; returning true marks the code as handled.
            case 2:
                data.readTypedObject(Bundle.CREATOR);
                onEvent();
                return true;
            case 3:
                data.readTypedObject(Bundle.CREATOR);
                onResult();
                return true;
            case 4:
                onStarted();
                return true;
            case 5:
                onStopped();
                return true;
            case 6:
                data.readTypedObject(Bundle.CREATOR);
                onMessage();
                return true;
            case 7:
                onReady();
                return true;
            // Reads a string, a Bundle and a binder, in that sequence, before the callback runs.
            case 9:
                data.readString();
                data.readTypedObject(Bundle.CREATOR);
                data.readStrongBinder();
                onCommand();
                return true;
            // interface descriptor query
            case 1598968902:
                reply.writeString(descriptor);
                return true;
            // Top of the checked range: writes a no-exception header followed by the int 1.
            case 16777215:
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            // Codes with no case here go to Binder's own handling.
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
