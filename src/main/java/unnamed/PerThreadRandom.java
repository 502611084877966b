/*
 * Supplies a Random by reading the holder on each call and casting the stored value.
 */
package unnamed;

import java.util.Random;

public final class PerThreadRandom extends PlatformRandomBase {
   public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(0);

   @Override
   public final Random random() {
      Object value = this.randomHolder.get();
      return (Random) value;
   }
}
