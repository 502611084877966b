/*
 * Two scroll notification modes, plus a Kotlin entries list built once from values().
 */
package unnamed;

public enum ScrollNotifyMode {

    NOTIFY_ON_SCROLL,
    NOTIFY_ON_SCROLL_STATE_IDLE;

    public static kotlin.enums.EnumEntries getEntries() {
      return ENTRIES;
   }

   private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
