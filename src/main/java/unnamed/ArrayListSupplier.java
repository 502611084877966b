package unnamed;

import java.util.ArrayList;

public final class ArrayListSupplier implements ListSupplier {
   public final int capacityHint;

   @Override
   public Object get() {
      return new ArrayList(this.capacityHint);
   }

   public ArrayListSupplier(int capacityHint) {
      this.capacityHint = capacityHint;
   }
}
