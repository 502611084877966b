package unnamed;

public enum CoroutineState {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   private static final EnumEntries ENTRIES = CoroutineUtils.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
