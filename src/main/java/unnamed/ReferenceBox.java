/*
 * An AtomicReference subclass that also carries a fixed value set at construction. That value is
 * separate from the atomic slot, which starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceBox extends AtomicReference {
   private static final long serialVersionUID = 6404226426336033100L;
   public final Object value;

   public ReferenceBox(final Object value) {
      this.value = value;
   }
}
