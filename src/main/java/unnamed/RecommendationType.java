package unnamed;

public enum RecommendationType {
    Trending,
    Related,
    Associations;

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntryList $ENTRIES = CoroutineUtils.enumEntries(values());
}
