/*
 * Reacts to a remote binder dying for one of three owner types, chosen by the kind value given at
 * construction. Kind 0 treats the owner as a RemoteServiceClient and kind 1 as a
 * ServiceConnectionManager; every other kind treats it as a TaskServiceClient. For the two client
 * kinds, the pending work is failed with a RemoteException, the list is emptied and the connection
 * is reset under the client's lock. The manager kind drops its queued requests and posts a
 * follow-up ServiceConnectionTask.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {

    /**
     * Selects the branch in binderDied and fixes which class the owner is cast to, so the owner
     * passed in must match it.
     */
    public final int kind;
    public final Object owner;

    public BinderDeathHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Called by the binder framework once the remote process is gone.
     */
    @Override
    public final void binderDied() {
        int kind = this.kind;
        int index = 0;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                RemoteServiceClient client = (RemoteServiceClient) owner;
                client.logger.log("reportBinderDeath");
                // Cleanup runs only while the callback reference is empty; if it still holds a
                // value, Barcodes.onUnexpectedState is called and nothing is failed or reset.
                if (client.callbackReference.get() == null) {
                    client.logger.log("%s : Binder has died.", new Object[]{client.serviceName});
                    ArrayList pendingCalls = client.pendingCalls;
                    int size = pendingCalls.size();
                    // The loop bound is the size read before the loop, and the list is cleared
                    // only after each call has received its onError.
                    while (index < size) {
                        Object item = pendingCalls.get(index);
                        index++;
                        PendingCall call = (PendingCall) item;
                        // String.valueOf turns a null service name into the text null, so the
                        // message is still built when no name is set.
                        String serviceName = String.valueOf(client.serviceName);
                        call.onError(new RemoteException(serviceName.concat(" : Binder has died.")));
                    }
                    client.pendingCalls.clear();
                    // Resetting happens under the client's lock so that it cannot overlap other
                    // code that synchronizes on the same lock.
                    synchronized (client.lock) {
                        client.resetConnection();
                    }
                    return;
                }
                Barcodes.onUnexpectedState();
                return;
            }
            case 1: {
                ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) owner;
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    Log.i("ServiceConnMgrImpl", "Binder has died: ".concat(serviceConnectionManager.serviceName));
                }
                ArrayList list = serviceConnectionManager.pendingRequests;
                // The request list is its own monitor, so clearing it here is serialized with any
                // other code that locks the same list.
                synchronized (list) {
                    list.clear();
                }
                // Further handling is posted as a ServiceConnectionTask of kind 1 instead of
                // running inside this death callback.
                serviceConnectionManager.post(new ServiceConnectionTask(serviceConnectionManager, 1));
                return;
            }
            default: {
                TaskServiceClient client = (TaskServiceClient) owner;
                client.logger.log("reportBinderDeath");
                if (client.callbackReference.get() == null) {
                    client.logger.log("%s : Binder has died.", new Object[]{client.serviceName});
                    ArrayList pendingTasks = client.pendingTasks;
                    int size = pendingTasks.size();
                    while (index < size) {
                        Object item = pendingTasks.get(index);
                        index++;
                        TaskRunnable taskRunnable = (TaskRunnable) item;
                        RemoteException remoteException = new RemoteException(String.valueOf(client.serviceName).concat(" : Binder has died."));
                        TaskCompletionSource taskCompletionSource = taskRunnable.completionSource;
                        // A pending task may have no completion source; those tasks are skipped,
                        // and trySetException leaves a task untouched if it has already completed.
                        if (taskCompletionSource != null) {
                            taskCompletionSource.trySetException(remoteException);
                        }
                    }
                    client.pendingTasks.clear();
                    synchronized (client.lock) {
                        client.resetConnection();
                    }
                    return;
                }
                Barcodes.onUnexpectedState();
            }
        }
    }
}
