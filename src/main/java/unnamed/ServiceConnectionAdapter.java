package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * One ServiceConnection for three owners chosen by type: 0 ServiceOwner, 1
 * ServiceConnectionManager, any other ServiceOwner2. wrapped must match the type or the cast
 * throws ClassCastException.
 */
public final class ServiceConnectionAdapter implements ServiceConnection {
    public final int type;
    public final Object wrapped;

    public ServiceConnectionAdapter(Object obj, int i) {
        this.type = i;
        this.wrapped = obj;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = this.type;
        Object obj = this.wrapped;
        switch (i) {
            case 0:
                ServiceOwner u = (ServiceOwner) obj;
                u.logger.d("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                ServiceConnectedRunnable r = new ServiceConnectedRunnable(this, iBinder);
                // The binder handling is posted, so it runs on the owner's handler thread rather
                // than inside the connection callback.
                u.getHandler().post(r);
                return;
            case 1:
                ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) obj;
                // Level 4 is Log.INFO, so the message is built only when INFO logging is enabled
                // for this tag.
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceConnected: " + componentName);
                }
                serviceConnectionManager.post(new MultiTaskRunnable(this, iBinder, 20));
                return;
            default:
                ServiceOwner2 ss = (ServiceOwner2) obj;
                ss.logger.i("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                ConnectedTask mq = new ConnectedTask(this, iBinder);
                ss.getHandler().post(mq);
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int i = this.type;
        Object obj = this.wrapped;
        switch (i) {
            case 0:
                ServiceOwner u = (ServiceOwner) obj;
                u.logger.d("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                ServiceDisconnectedRunnable s = new ServiceDisconnectedRunnable(this, 0);
                // Posted to the same handler as the connect task, so both run in the order they
                // arrived.
                u.getHandler().post(s);
                return;
            case 1:
                ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) obj;
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceDisconnected: " + componentName);
                }
                serviceConnectionManager.post(new ActionRunnable6(this, 16));
                return;
            default:
                ServiceOwner2 ss = (ServiceOwner2) obj;
                ss.logger.i("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                DisconnectedTask hp = new DisconnectedTask(this, 1);
                ss.getHandler().post(hp);
                return;
        }
    }
}
