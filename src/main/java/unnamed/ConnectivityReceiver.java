/*
 * A one-shot receiver that waits for a connectivity change, then passes its MessagingService to
 * FirebaseMessaging.b with zero delay. Set service before calling register().
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityReceiver extends BroadcastReceiver {

  public MessagingService service;

  public Context context;

  public final void register() {
    Log.isLoggable("FirebaseMessaging", 3);
    IntentFilter filter =
        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    MessagingService messagingService = this.service;
    if (messagingService != null) {
      Context context = messagingService.firebaseMessaging.b;
      // Kept so onReceive unregisters from the same context it registered with.
      this.context = context;
      context.registerReceiver(this, filter);
    }
  }

  @Override // android.content.BroadcastReceiver
  public final void onReceive(Context context, Intent intent) {
    MessagingService messagingService = this.service;
    // A null or disabled service leaves the receiver registered and waiting. Clearing service
    // afterwards makes later broadcasts do nothing.
    if (messagingService != null && messagingService.isEnabled()) {
      Log.isLoggable("FirebaseMessaging", 3);
      FirebaseMessaging.b(this.service, 0L);
      Context context2 = this.context;
      if (context2 != null) {
        context2.unregisterReceiver(this);
      }
      this.service = null;
    }
  }
}
