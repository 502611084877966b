/*
 * Collects non-null elements and turns them into a FrozenList: a shared empty list for none, a
 * SingletonFrozenList for one, and an array-backed list otherwise.
 */
package unnamed;

import java.util.Objects;

public class ListBuilder extends ArrayCollectionBuilder {
   public ListBuilder(int initialCapacity) {
      super(initialCapacity);
   }

   @Override
   public CollectionBuilder add(Object object) {
      return this.append(object);
   }

   public FrozenList build() {
      if (this.size == 0) {
         int flags = FrozenList.flags;
         return ArrayFrozenList.EMPTY;
      } else {
         if (this.size == 1) {
            Object first = this.contents[0];
            Objects.requireNonNull(first);
            int flags = FrozenList.flags;
            return new SingletonFrozenList(first);
         } else {
            FrozenList list = FrozenList.fromArray(this.size, this.contents);
            this.size = list.size();
            // The built list was made from contents, so copyOnWrite is set and size is re-read
            // from the result.
            this.copyOnWrite = true;
            return list;
         }
      }
   }

   public ListBuilder append(Object element) {
      // A null element throws here before anything is pushed.
      Objects.requireNonNull(element);
      this.push(element);
      return this;
   }
}
