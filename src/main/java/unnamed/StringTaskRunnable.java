/*
 * A Runnable that passes its stored string to one of two static calls, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.codeless.CodelessManager;

public final class StringTaskRunnable implements Runnable {
   public final int kind;
   public final String name;

   public StringTaskRunnable(final String name, final int kind) {
      super();
      this.kind = kind;
      this.name = name;
   }

   @Override
   public final void run() {
      // Kind 0 goes to AnalyticsUserIDStore, and every other kind goes to CodelessManager.
      switch(kind) {
      default:
            CodelessManager.a(this.name);
            break;
      case 0:
            AnalyticsUserIDStore.b(this.name);
      }

   }
}
