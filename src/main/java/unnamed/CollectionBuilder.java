/*
 * Shared growth rule for element builders: it returns a backing-array capacity of at least
 * minCapacity.
 */
package unnamed;

public abstract class CollectionBuilder {
   public abstract CollectionBuilder add(Object element);

   public static int newCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity >= 0) {
         if (minCapacity <= oldCapacity) {
            return oldCapacity;
         } else {
            // Capacity grows by half plus one, so 10 becomes 16. If that is still short, it uses
            // the power of two at or above minCapacity (20 gives 32), and a negative result from
            // overflow becomes Integer.MAX_VALUE.
            oldCapacity += (oldCapacity >> 1) + 1;
            if (oldCapacity < minCapacity) {
               oldCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }

            return oldCapacity < 0 ? Integer.MAX_VALUE : oldCapacity;
         }
      } else {
         Failures.invalidArgument("cannot store more than Integer.MAX_VALUE elements");
         return 0;
      }
   }
}
