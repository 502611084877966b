package unnamed;

public enum MediaFilter {
   AllContent,
   Gifs,
   Stickers,
   Clips;

   private static final EntryList ENTRIES;

   static {
      EntryList entries = CoroutineUtils.entriesOf(values());
      ENTRIES = entries;
   }

   public static EntryList getEntries() {
      return ENTRIES;
   }
}
