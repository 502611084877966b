package unnamed;

public enum LayoutMode {
    Waterfall, Emoji, Carousel;

    /**
     * Built once from values() during class initialization and shared afterwards.
     */
    private static final EnumEntries ENTRIES = CoroutineUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
