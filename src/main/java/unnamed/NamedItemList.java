/*
 * Serializable list of named items built from any NamedItems source: each ListItem is wrapped as a
 * NamedItem and the list is sorted. A second constructor serves the generated deserializer and
 * requires that both fields were read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class NamedItemList implements NamedItems {
   public final String name;
   public final List items;
   public static final NamedItemListCompanion Companion = new NamedItemListCompanion();
   /**
    * One entry per field: none for name, and a list serializer of NamedItem for items.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, new ItemListSerializer(NamedItemSerializer.instance, 0)};

   public NamedItemList(NamedItems source) {
      String name = source.getName();
      Iterable iterable = (Iterable) source.getItems();
      // Presizes the list from the source, with 10 passed to the helper as the fallback.
      ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
      for (ListItem item : (Iterable<ListItem>) iterable) {
         list.add(new NamedItem(item));
      }
      // Sorting happens only here; the deserializing constructor keeps whatever order it is given.
      List sorted = CollectionSorting.sortedWith(new ItemComparator(8), list);
      this.name = name;
      this.items = sorted;
   }

   @Override
   public final List getItems() {
      return this.items;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   // Used by the generated serializer; both fields must be present.
   public NamedItemList(String name, int seenFields, List items) {
      // Bit 0 stands for name and bit 1 for items; e.g. seenFields 1 gives 1 & 3 = 1, not 3, so
      // the missing field is reported.
      if (3 != (seenFields & 3)) {
         FieldChecks.throwMissingFields(seenFields, 3, NamedItemListGeneratedSerializer.instance.getDescriptor());
         throw null;
      }
      this.name = name;
      this.items = items;
   }
}
