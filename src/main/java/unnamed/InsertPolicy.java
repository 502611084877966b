package unnamed;

public enum InsertPolicy {
    ADD,
    REPLACE;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private static final EntryList $ENTRIES = EntryLists.of(values());
}
