/*
 * A list iterator over a BaseList that only reads: add and set always throw
 * UnsupportedOperationException. The inherited index is the position of the next element, and
 * previous moves it back one before reading.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ArrayWrapper implements ListIterator {
   public final BaseList list;

   public ReadOnlyListIterator(BaseList list, int index) {
      super(list);
      this.list = list;
      BaseListCompanion companion = BaseList.Companion;
      // Validates the starting index against the list size before it is stored.
      BaseListCompanion.checkPositionIndex(index, list.size());
      this.index = index;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Decrementing before get keeps the indexes consistent: from index 3, previous returns
         // element 2 and leaves index 2, so nextIndex gives 2 and previousIndex gives 1.
         this.index--;
         Object o = this.list.get(this.index);
         return o;
      }
      Logger2.fail();
      return null;
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

}
