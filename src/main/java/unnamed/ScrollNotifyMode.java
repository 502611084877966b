package unnamed;

public enum ScrollNotifyMode {

    NOTIFY_ON_SCROLL,
    NOTIFY_ON_SCROLL_STATE_IDLE;

    public static EnumEntryList getEntries() {
      return ENTRIES;
   }

   /**
    * Built once from values() at class initialization, and getEntries always returns this same
    * list.
    */
   private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());
}
