/*
 * Waits for a connectivity broadcast on behalf of one PendingSyncTask. Once the task reports a
 * connection, it is scheduled on its owner's executor with no delay, and the receiver unregisters
 * itself and drops the task.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class ConnectivityReceiver2 extends BroadcastReceiver {
    public PendingSyncTask pendingTask;

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive with no task set, or while still offline, are ignored. The method
        // is synchronized, so two overlapping broadcasts cannot both schedule the same task.
        PendingSyncTask task = this.pendingTask;
        if (task == null) {
            return;
        }
        if (!task.isConnected()) {
            return;
        }
        Log.isLoggable("FirebaseMessaging", 3);
        // Run the waiting task right away and stop listening.
        task.owner.executor.schedule(task, 0L, TimeUnit.SECONDS);
        context.unregisterReceiver(this);
        this.pendingTask = null;
    }
}
