/*
 * Returns its Integer argument unchanged when isSpeed is true and negated otherwise, so 5 becomes
 * -5 when isSpeed is false. Modes 0 and 1 behave identically; any other mode throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.inmobi.media.Ej;

public final class NegatingFunction implements Function1 {
   public final int mode;
   public final boolean isSpeed;

   public NegatingFunction(boolean isSpeed, int mode) {
      this.mode = mode;
      this.isSpeed = isSpeed;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.mode;
      boolean isSpeed = this.isSpeed;
      switch (mode) {
         case 0: {
            int intValue = (Integer) o;
            return !isSpeed ? -intValue : intValue;
         }
         case 1: {
            int intValue = (Integer) o;
            return !isSpeed ? -intValue : intValue;
         }
      }
      throw new IllegalStateException("unexpected kind " + mode);
   }
}
