/*
 * A serializable Supplier that returns the value it was built with on every call. Two suppliers
 * are equal when their values are equal, and the hash and string form are derived from that same
 * value.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;
import java.util.Objects;

public final class InstanceSupplier implements Supplier, Serializable {
   private static final long serialVersionUID = 0L;
   public final Object value;

   public InstanceSupplier(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSupplier = other instanceof InstanceSupplier;
      boolean result = false;
      if (isSupplier) {
         InstanceSupplier that = (InstanceSupplier)other;
         // Objects.equals compares the values and accepts a null value.
         if (Objects.equals(this.value, that.value)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final Object get() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // Hashing through a one-element array keeps a null value workable and stays consistent with
      // equals.
      return Objects.hash(new Object[]{this.value});
   }

   @Override
   public final String toString() {
      return "Suppliers.ofInstance(" + this.value + ")";
   }
}
