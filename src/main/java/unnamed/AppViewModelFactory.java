/*
 * Implements the ChallengeClient operations by handing work to task objects that receive this
 * instance, which gives them the stored application and preferences. lookup builds a
 * TraceMetadataProto message holding only the given key. newCall and newCallWithKey each wrap a
 * freshly built task in a SuspendFunctionHolder. getMaxSize and getMinSize return fixed constants.
 * callbackListener is never assigned in this class.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import android.app.Application;

public final class AppViewModelFactory extends ChallengeClient {
   public final Application application;
   public final KeysetManager preferences;
   public CompletableDeferred callbackListener;

   public AppViewModelFactory(Application application, KeysetManager preferences) {
      this.application = application;
      this.preferences = preferences;
   }

   @Override
   public final Object lookup(String key) {
      TraceMetadataBuilder builder = TraceMetadataProto.newBuilder();
      builder.setKey(key);
      return builder.build();
   }

   @Override
   public final SuspendFunctionHolder newCall(CallRequest request) {
      // The trailing null is passed into the task constructor as is; each call creates a new task,
      // so nothing is shared between calls except this factory.
      SingleBlockDisposable task = new SingleBlockDisposable(this, request, null);
      return new SuspendFunctionHolder(task);
   }

   @Override
   public final SuspendFunctionHolder newCallWithKey(String key, ContentMessage reactiveCallback) {
      SessionPanelState task = new SessionPanelState(this, reactiveCallback, key, null);
      return new SuspendFunctionHolder(task);
   }

   @Override
   public final int getMaxSize() {
      return 39;
   }

   @Override
   public final int getMinSize() {
      return 40;
   }
}
