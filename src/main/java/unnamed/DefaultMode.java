package unnamed;

public enum DefaultMode {
    Default;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = CoroutineUtils.enumEntriesOf(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
