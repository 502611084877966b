/*
 * Receives engagement-signal calls over Binder and unpacks each parcel into a call on the matching
 * IEngagementSignalsCallback method, which subclasses implement. asBinder returns the object
 * itself, so the stub is its own Binder. Codes it does not handle go to Binder's own handling.
 */
package unnamed;

import android.support.customtabs.IEngagementSignalsCallback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EngagementCallbackStub extends Binder implements IEngagementSignalsCallback {
    @Override
    public final IBinder asBinder() {

        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply,
                                    int flags) throws RemoteException {
        String descriptor = IEngagementSignalsCallback.DESCRIPTOR;

        // Only codes from 1 to 16777215 must carry the interface token; INTERFACE_TRANSACTION lies
        // outside that range and is answered without a check. A token mismatch makes
        // enforceInterface throw SecurityException.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        } else {
            boolean flag = false;
            // 2: vertical scroll event, 3: greatest scroll percentage, 4: session ended.
            switch (code) {
                case 4:
                    // Booleans travel as ints: any nonzero value reads as true, so 0 gives false
                    // and 7 gives true.
                    int endedFlag = data.readInt();
                    Bundle sessionExtras;
                    if (endedFlag != 0) {
                        flag = true;
                    }

                    // Parcel fields must be read in the order they were written, flag first and
                    // then the Bundle; readTypedObject returns null when a null marker was
                    // written, and that null is passed on.
                    sessionExtras = data.readTypedObject(Bundle.CREATOR);
                    onSessionEnded(flag, sessionExtras);
                    return true;
                case 3:
                    // The percentage is passed on as read, with no range check.
                    int percentage = data.readInt();
                    Bundle extras = data.readTypedObject(Bundle.CREATOR);
                    onGreatestScrollPercentageIncreased(percentage, extras);
                    return true;
                case 2:
                    int directionFlag = data.readInt();
                    if (directionFlag != 0) {
                        flag = true;
                    }
                    Bundle eventParams = data.readTypedObject(Bundle.CREATOR);
                    onVerticalScrollEvent(flag, eventParams);
                    return true;
                // Binder.onTransact handles its own system codes and returns false for any other
                // unknown code.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
