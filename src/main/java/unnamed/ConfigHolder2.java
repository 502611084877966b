package unnamed;

/**
 * Holds one TaskCompletionSource2, fixed at construction.
 */
public final class ConfigHolder2 {
   public final TaskCompletionSource2 wrapped;

   public ConfigHolder2(TaskCompletionSource2 wrapped) {
      this.wrapped = wrapped;
   }
}
