package unnamed;

public enum RecommendationType {
    Trending,
    Related,
    Associations;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = CoroutineUtils.enumEntries(values());
}
