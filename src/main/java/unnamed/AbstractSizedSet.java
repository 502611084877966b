/*
 * Base set whose size() is final and always delegates to computeSize(), so each subclass supplies
 * the count while AbstractSet builds the rest.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMappedMarker {
   public AbstractSizedSet() {
   }

   @Override
   public final int size() {
      return this.computeSize();
   }

   public abstract int computeSize();

   public AbstractSizedSet(int i) {
   }
}
