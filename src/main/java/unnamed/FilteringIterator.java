package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends BufferedIterator {
   public final Iterator iterator;
   public final ItemPredicate predicate;

   public FilteringIterator(Iterator iterator, ItemPredicate predicate) {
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

      this.state = IterationState.DONE;
      return null;
   }
}
