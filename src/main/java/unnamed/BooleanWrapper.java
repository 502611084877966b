/*
 * Mutable serializable boolean holder whose string form is just the value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanWrapper implements Serializable {
   public boolean value;

   public final java.lang.String toString() {
      return String.valueOf(this.value);
   }
}
