package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the conversion service: converts part of an MP4 to a GIF (the result comes
 * back through the callback) and ends the service's process.
 */
public interface IRemoteService extends IInterface {

    void convertMp4ToGif(String inputPath, String outputPath, int startTimeMs, int durationMs,
            IRemoteServiceCallback callback) throws RemoteException;

    void killProcess() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteService {
        static final String DESCRIPTOR = "aidl.IRemoteService";
        static final int TRANSACTION_convertMp4ToGif = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_killProcess = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRemoteService) {
                return (IRemoteService) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_convertMp4ToGif:
                    data.enforceInterface(DESCRIPTOR);
                    convertMp4ToGif(data.readString(), data.readString(), data.readInt(), data.readInt(),
                            IRemoteServiceCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_killProcess:
                    data.enforceInterface(DESCRIPTOR);
                    killProcess();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements IRemoteService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void convertMp4ToGif(String inputPath, String outputPath, int startTimeMs, int durationMs,
                    IRemoteServiceCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(inputPath);
                    data.writeString(outputPath);
                    data.writeInt(startTimeMs);
                    data.writeInt(durationMs);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(TRANSACTION_convertMp4ToGif, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void killProcess() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_killProcess, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
