/*
 * Runnable that passes a context, app id and client token to one of three Facebook SDK managers,
 * chosen by kind. Kind 0 goes to FetchedAppGateKeepersManager, kind 1 to
 * FetchedAppSettingsManager, and any other kind to OnDeviceProcessingManager.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;

public final class FacebookInitTask implements Runnable {
   public final int kind;
   public final Context context;
   public final String appId;
   public final String clientToken;

   /**
    * The three-argument form always selects kind 0, the gate keeper manager.
    */
   public FacebookInitTask(Context context, String appId, String clientToken) {
      this.kind = 0;
      this.appId = appId;
      this.context = context;
      this.clientToken = clientToken;
   }

   public FacebookInitTask(int kind, Context context, String appId, String clientToken) {
      super();
      this.kind = kind;
      this.context = context;
      this.appId = appId;
      this.clientToken = clientToken;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         FetchedAppGateKeepersManager.a(this.context, this.appId, this.clientToken);
         return;
      case 1:
         FetchedAppSettingsManager.a(this.context, this.appId, this.clientToken);
         return;
      // Negative and out-of-range kinds also reach OnDeviceProcessingManager.
      default:
         OnDeviceProcessingManager.a(this.context, this.appId, this.clientToken);
      }
   }
}
