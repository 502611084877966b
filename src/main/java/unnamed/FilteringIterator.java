/*
 * Lazily yields only those elements of the wrapped iterator that pass the predicate, pulling items
 * one at a time whenever AbstractIterator asks for the next.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends com.google.common.collect.AbstractIterator {
   public final Iterator iterator;
   public final com.google.common.base.Predicate predicate;

   public FilteringIterator(Iterator iterator, com.google.common.base.Predicate predicate) {
      super();
      this.iterator = iterator;
      this.predicate = predicate;
   }

   @Override
   public final Object computeNext() {
      while(this.iterator.hasNext()) {
         Object item = this.iterator.next();
         if (this.predicate.apply(item)) {
            return item;
         }
      }

      // endOfData marks the sequence as finished, and AbstractIterator ignores the null returned
      // after it.
      endOfData();
      return null;
   }
}
