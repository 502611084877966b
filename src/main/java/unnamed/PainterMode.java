package unnamed;

public enum PainterMode {
    WITH_PAINTER,
    WITHOUT_PAINTER;
    
    private static final kotlin.enums.EnumEntries ENTRIES = EntryListFactory.of(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
