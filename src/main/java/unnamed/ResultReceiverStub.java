/*
 * Binder stub that receives results from another process and passes them to a ResultReceiver.
 * Transaction 1 carries a result code and an optional Bundle. The interface transaction returns
 * the descriptor, and the last call code answers with the int 1.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements ResultReceiverContract {
    public static final int defaultFlags = 0;
    public final ResultReceiver resultReceiver;

    public ResultReceiverStub(ResultReceiver resultReceiver) {
        super();
        this.resultReceiver = resultReceiver;
        attachInterface(this, ResultReceiverContract.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = ResultReceiverContract.DESCRIPTOR;
        // The interface token is enforced only for call codes from 1 to 16777215, so system
        // transactions such as the descriptor query skip the check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // INTERFACE_TRANSACTION
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        } else if (i == 16777215) {
            // Code 16777215 replies with no exception and the value 1.
            parcel2.writeNoException();
            parcel2.writeInt(1);
            return true;
        } else if (i != 1) {
            // Codes other than 1 and the two handled above go to the base Binder.
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            int readInt = parcel.readInt();
            // The Bundle is read as a typed object and may be null.
            Bundle bundle = (Bundle) parcel.readTypedObject(Bundle.CREATOR);
            this.resultReceiver.a(readInt, bundle);
            return true;
        }
    }
}
