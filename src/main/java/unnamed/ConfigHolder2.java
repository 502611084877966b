/*
 * Wraps a Play services TaskCompletionSource so it travels as one value.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConfigHolder2 {
   public final TaskCompletionSource wrapped;

   public ConfigHolder2(TaskCompletionSource wrapped) {
      this.wrapped = wrapped;
   }
}
