package unnamed;

public enum MediaFilter {
   AllContent,
   Gifs,
   Stickers,
   Clips;

   private static final kotlin.enums.EnumEntries ENTRIES;

   static {
      kotlin.enums.EnumEntries entries = CoroutineUtils.entriesOf(values());
      ENTRIES = entries;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return ENTRIES;
   }
}
