/*
 * Binder stub that unpacks incoming transactions and hands them to the PostMessageServiceAidl
 * callbacks. onTransact checks the interface token, then routes by code: 2 to onPostMessage, 3 to
 * onRelationshipValidationResult, and any other code to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub2 extends Binder implements PostMessageServiceAidl {
   public static final int baseCode;

   static {
      baseCode = 0;
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = PostMessageServiceAidl.DESCRIPTOR;
      // Codes 1 through 16777215 must carry the interface token; a mismatch throws before any
      // dispatch.
      if (1 <= code && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      // 1598968902 is Binder's INTERFACE_TRANSACTION; the reply is the descriptor, so callers can
      // identify the interface.
      if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      } else if (code == 16777215) {
         // Code 16777215 gets a reply with no exception and the int 1.
         reply.writeNoException();
         reply.writeInt(1);
         return true;
      } else if (code != 2) {
         if (code != 3) {
            return (boolean)super.onTransact(code, data, reply, flags);
         } else {
            // Arguments are read in the order they were written: binder, string, then a Bundle
            // that may be null.
            this.onRelationshipValidationResult(RemoteServiceStub.asInterface(data.readStrongBinder()), data.readString(), (Bundle)data.readTypedObject(Bundle.CREATOR));
            reply.writeNoException();
            return true;
         }
      } else {
         this.onPostMessage(RemoteServiceStub.asInterface(data.readStrongBinder()), (Bundle)data.readTypedObject(Bundle.CREATOR));
         reply.writeNoException();
         return true;
      }
   }
}
