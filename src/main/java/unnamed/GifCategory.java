/*
 * The five GIF categories. entries is built once from values(), in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum GifCategory {
   Default,
   Favorites,
   Uploads,
   Collections,
   GifsWithAttributions;

   private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return entries;
   }
}
