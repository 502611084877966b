/*
 * One-shot BroadcastReceiver: any broadcast makes it call onBroadcastReceived on every AppInstance
 * in AppInstance.instances while holding AppInstance.lock, then unregister itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ContextReceiver extends BroadcastReceiver {

    public final Context context;

    public static final AtomicReference instance =
            new AtomicReference<>();

    public ContextReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context receivedContext, Intent intent) {
        synchronized (AppInstance.lock) {

            Iterator iterator = AppInstance.instances.values().iterator();

            while(iterator.hasNext()) {
               ((AppInstance)(iterator.next())).onBroadcastReceived();
            }
        }

        // Unregisters through the stored context, not the received one; Android throws
        // IllegalArgumentException if the receiver is not registered on it.
        this.context.unregisterReceiver(this);
    }
}
