/*
 * Wraps an iterator of Map.Entry objects. It yields each entry's key when mode is 0 and its value
 * for any other mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapPartIterator extends TransformedIterator {

   public final int mode;

   public MapPartIterator(Iterator iterator, int mode) {
      super(iterator);
      this.mode = mode;
   }

   @Override
   public final Object transform(Object obj) {
      switch(this.mode) {
      case 0:
         return ((Map.Entry)obj).getKey();
      default:
         return ((Map.Entry)obj).getValue();
      }
   }
}
