/*
 * ViewModel that observes a lifecycle and, on pause, cancels the host's pendingContext job if one
 * exists. The callback is stored but not read here.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public final class PauseCancelViewModel extends ViewModel implements DefaultLifecycleObserver {
   public final CameraController host;
   public final CreateFlowController callback;

   @Override
   public void onPause(LifecycleOwner owner) {
      Job cancel;
      // The field is read once, so the null check and the cancel act on the same Job.
      if ((cancel = this.host.pendingContext) != null) {
         cancel.cancel(null);
      }

   }

   public PauseCancelViewModel(CameraController host, CreateFlowController callback) {
      this.host = host;
      this.callback = callback;
   }
}
