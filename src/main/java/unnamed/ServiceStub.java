package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements AuthTabCallback {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = AuthTabCallback.DESCRIPTOR;
        // The interface token is checked only for user codes 1 to 0xFFFFFF. The interface query
        // code skips the check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        } else if (i == 16777215) {
            parcel2.writeNoException();
            // The highest user code, 0xFFFFFF, replies with no exception and the int 1.
            parcel2.writeInt(1);
            return true;
        } else if (i == 2) {
            // Arguments are read in order even though the callback ignores them. No reply is
            // written.
            parcel.readInt();
            Bundle bundle = (Bundle) parcel.readTypedObject(Bundle.CREATOR);
            onFinished();
            return true;
        } else if (i == 3) {
            parcel.readString();
            Bundle bundle2 = (Bundle) parcel.readTypedObject(Bundle.CREATOR);
            onAuthStarted();
            return true;
        } else if (i == 4) {
            parcel.readString();
            Bundle bundle3 = (Bundle) parcel.readTypedObject(Bundle.CREATOR);
            Bundle extras = getExtras();
            parcel2.writeNoException();
            // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE. A null extras Bundle is written as a null
            // marker.
            parcel2.writeTypedObject(extras, 1);
            return true;
        } else if (i != 5) {
            // Unknown codes fall through to the default Binder handling.
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            Bundle bundle4 = (Bundle) parcel.readTypedObject(Bundle.CREATOR);
            onCancelled();
            return true;
        }
    }
}
