package unnamed;

public enum PainterMode {
    WITH_PAINTER,
    WITHOUT_PAINTER;
    
    private static final EntryList ENTRIES = EntryListFactory.of(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
