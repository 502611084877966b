/*
 * Phantom reference that the JVM enqueues on q once its ReferenceHolder becomes phantom reachable.
 * Because get() on a phantom reference returns null, the registry set and callback fields carry
 * the data that a queue poller needs.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class RegistryReference extends PhantomReference {
   public final Set registry;
   public final ReferenceCallback callback;

   public RegistryReference(ReferenceHolder r, ReferenceQueue q, Set registry, ReferenceCallback callback) {
      super(r, q);
      this.registry = registry;
      this.callback = callback;
   }
}
