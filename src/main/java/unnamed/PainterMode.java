package unnamed;

public enum PainterMode {
    WITH_PAINTER,
    WITHOUT_PAINTER;
    
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
