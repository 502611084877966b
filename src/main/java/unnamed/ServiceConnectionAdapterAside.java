// Moved out of ServiceConnectionAdapter: onServiceConnected and onServiceDisconnected kinds 0, 1 and the default kind, that nothing constructs (ServiceConnectionAdapter is built only in MultiTaskRunnableAside, out of the build; ActionRunnable6 only casts to it); copies of play-core service connections that reach classes of those library copies no file defines (ServiceOwner, ServiceOwner2, ServiceConnectionManager, ServiceConnectedRunnable, ServiceDisconnectedRunnable, ConnectedTask, DisconnectedTask) and MultiTaskRunnable kind 20 (itself moved to MultiTaskRunnableAside); stays out of the build.
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;
import android.util.Log;

public final class ServiceConnectionAdapterAside {
    // onServiceConnected kind 0.
    static void kind0(ServiceConnectionAdapter self, ComponentName componentName, IBinder iBinder) {
                ServiceOwner u = (ServiceOwner) obj;
                u.logger.d("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                ServiceConnectedRunnable r = new ServiceConnectedRunnable(this, iBinder);
                // The binder handling is posted, so it runs on the owner's handler thread rather
                // than inside the connection callback.
                u.getHandler().post(r);
                return;
    }

    // onServiceConnected kind 1.
    static void kind1(ServiceConnectionAdapter self, ComponentName componentName, IBinder iBinder) {
                ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) obj;
                // Level 4 is Log.INFO, so the message is built only when INFO logging is enabled
                // for this tag.
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceConnected: " + componentName);
                }
                serviceConnectionManager.post(new MultiTaskRunnable(this, iBinder, 20));
                return;
    }

    // onServiceConnected default case.
    static void kindDefault(ServiceConnectionAdapter self, ComponentName componentName, IBinder iBinder) {
                ServiceOwner2 ss = (ServiceOwner2) obj;
                ss.logger.i("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                ConnectedTask mq = new ConnectedTask(this, iBinder);
                ss.getHandler().post(mq);
                return;
    }

    // onServiceDisconnected kind 0.
    static void kind0(ServiceConnectionAdapter self, ComponentName componentName) {
                ServiceOwner u = (ServiceOwner) obj;
                u.logger.d("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                ServiceDisconnectedRunnable s = new ServiceDisconnectedRunnable(this, 0);
                // Posted to the same handler as the connect task, so both run in the order they
                // arrived.
                u.getHandler().post(s);
                return;
    }

    // onServiceDisconnected kind 1.
    static void kind1(ServiceConnectionAdapter self, ComponentName componentName) {
                ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) obj;
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceDisconnected: " + componentName);
                }
                serviceConnectionManager.post(new ActionRunnable6(this, 16));
                return;
    }

    // onServiceDisconnected default case.
    static void kindDefault(ServiceConnectionAdapter self, ComponentName componentName) {
                ServiceOwner2 ss = (ServiceOwner2) obj;
                ss.logger.i("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                DisconnectedTask hp = new DisconnectedTask(this, 1);
                ss.getHandler().post(hp);
                return;
    }
}
