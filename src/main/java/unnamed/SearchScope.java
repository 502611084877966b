package unnamed;

public enum SearchScope {
    /**
     * Entries keep declaration order, so Trending is ordinal 0.
     */
    Trending,
    Related,
    Associations;

    private static final EnumEntryList $ENTRIES = KotlinHelpers.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
