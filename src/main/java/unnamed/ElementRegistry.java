/*
 * Registry of named elements, kept as parallel lists indexed by registration order, with a name
 * set that rejects duplicates.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
   public final ArrayList annotationLists;
   public List annotations;
   public final ArrayList descriptors;
   public final ArrayList elementNames;
   public final String name;
   public final HashSet nameSet;
   public final ArrayList optionalFlags;

   public ElementRegistry(String name) {
      this.name = name;
      this.annotations = EmptyList.INSTANCE;
      this.elementNames = new ArrayList();
      this.nameSet = new HashSet();
      this.descriptors = new ArrayList();
      this.annotationLists = new ArrayList();
      this.optionalFlags = new ArrayList();
   }

   public static void addElement(ElementRegistry registry, String s, ElementDescriptor s2) {
      // The getClass calls serve as null checks: a null registry, name or descriptor throws
      // NullPointerException.
      registry.getClass();
      s.getClass();
      s2.getClass();
      // Only a new name appends to all four lists at once, so index i means the same element in
      // each. For example, "id" then "name" get indexes 0 and 1, while a second "id" throws and
      // leaves the lists unchanged.
      if(registry.nameSet.add(s)) {
         registry.elementNames.add(s);
         registry.descriptors.add(s2);
         registry.annotationLists.add(EmptyList.INSTANCE);
         registry.optionalFlags.add(false);
      } else {
         throw new IllegalArgumentException(Helpers.builderOf("Element with name '", s, "' is already registered in ").append(registry.name).toString());
      }
   }
}
