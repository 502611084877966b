package unnamed;

public enum GifCategory {
   Default,
   Favorites,
   Uploads,
   Collections,
   GifsWithAttributions;

   private static final EnumEntryList entries = CoroutineUtils.enumEntries(values());

   public static EnumEntryList getEntries() {
      return entries;
   }
}
