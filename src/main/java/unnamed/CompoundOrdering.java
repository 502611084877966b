/*
 * Orders two objects by asking a fixed array of comparators in turn and returning the first
 * nonzero verdict, so later comparators only break ties left by earlier ones. Equality and hashing
 * are both defined over that comparator array, and the string form wraps its listing in
 * "Ordering.compound(...)".
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends ComparatorBase implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Comparator[] comparators;

   public CompoundOrdering(OnResultOfComparator first, OnResultOfComparator second) {
      super(0);
      this.comparators = new Comparator[]{first, second};
   }

   @Override
   public final int compare(Object left, Object right) {
      int index = 0;

      while(true) {
         Comparator[] comparators = this.comparators;
         // The array length is held in result only for the bound test; once every comparator has
         // reported a tie, the two objects compare equal and 0 is returned.
         int result = comparators.length;
         if (index >= result) {
            return 0;
         }

         result = comparators[index].compare(left, right);
         if (result != 0) {
            return result;
         }

         ++index;
      }
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if (object == this) {
         result = true;
      } else {
         result = false;
         if (object instanceof CompoundOrdering) {
            CompoundOrdering that = (CompoundOrdering)object;
            // Two instances are equal when their arrays hold equal comparators in the same order.
            result = java.util.Arrays.equals(this.comparators, that.comparators);
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return java.util.Arrays.hashCode(this.comparators);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Ordering.compound(");
      return MiscUtils.appendTwoStrings(java.util.Arrays.toString(this.comparators), ")", builder);
   }
}
