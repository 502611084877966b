/*
 * Keeps one broadcast receiver for the Play Core install-status action registered only while the
 * listeners set is non-empty. The constructor resolves the context and prepares the filter.
 * Callers must invoke updateRegistration after changing listeners for the receiver to be added or
 * removed.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class InstallStateRegistry {
   public final Context context;
   public InstallStatusReceiver receiver;
   public final TaggedLogger logger;
   public final IntentFilter filter;
   public final HashSet listeners;

   public InstallStateRegistry(Context baseContext) {
      TaggedLogger tagged = new TaggedLogger("AppUpdateListenerRegistry");
      IntentFilter installFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
      this.listeners = new HashSet();
      this.receiver = null;
      this.logger = tagged;
      this.filter = installFilter;
      // Prefers the application context and falls back to baseContext when getApplicationContext
      // returns null.
      Context applicationContext = baseContext.getApplicationContext();
      Object resolved;
      if (applicationContext != null) {
         resolved = applicationContext;
      } else {
         resolved = baseContext;
      }

      this.context = (Context)resolved;
   }

   public final void updateRegistration() {
      HashSet currentListeners = this.listeners;
      boolean empty = currentListeners.isEmpty();
      Context appContext = this.context;
      IntentFilter installFilter;
      // Registers only if there are listeners and no receiver yet, so repeated calls do not
      // register twice.
      if (!empty && this.receiver == null) {
         InstallStatusReceiver statusReceiver = new InstallStatusReceiver(this, 1);
         this.receiver = statusReceiver;
         // On API 33 and above, registration goes through ReceiverRegistrar.register. Older
         // versions call registerReceiver directly.
         if (Build.VERSION.SDK_INT >= 33) {
            installFilter = this.filter;
            ReceiverRegistrar.register(appContext, statusReceiver, installFilter);
         } else {
            appContext.registerReceiver(this.receiver, this.filter);
         }
      }

      // When the listeners set is empty, an existing receiver is unregistered and cleared, so the
      // next non-empty call creates a fresh one.
      if (currentListeners.isEmpty()) {
         InstallStatusReceiver registered = this.receiver;
         if (registered != null) {
            appContext.unregisterReceiver(registered);
            this.receiver = null;
         }
      }

   }
}
