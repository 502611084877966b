package unnamed;

public enum GifCategory {
   Default,
   Favorites,
   Uploads,
   Collections,
   GifsWithAttributions;

   private static final kotlin.enums.EnumEntries entries = CoroutineUtils.enumEntries(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return entries;
   }
}
