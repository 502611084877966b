/*
 * Three coroutine progress states. getEntries returns an EnumEntries list that is built once from
 * values() and cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoroutineState {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
