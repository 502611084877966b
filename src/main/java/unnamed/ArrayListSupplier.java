/*
 * Supplies a new ArrayList, pre-sized to capacityHint, on each get call.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;
import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier {
   public final int capacityHint;

   @Override
   public Object get() {
      return new ArrayList(this.capacityHint);
   }

   public ArrayListSupplier(int capacityHint) {
      this.capacityHint = capacityHint;
   }
}
