/*
 * Four media filters in declaration order. ENTRIES wraps values() once during class
 * initialization, and getEntries returns that same list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum MediaFilter {
   AllContent,
   Gifs,
   Stickers,
   Clips;

   private static final kotlin.enums.EnumEntries ENTRIES;

   static {
      kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
      ENTRIES = entries;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return ENTRIES;
   }
}
