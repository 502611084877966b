package unnamed;

public enum MediaMenuAction {
    SearchMore,
    CopyLink,
    Report,
    HideAddMedia;
    
    private static final EnumEntryList entries = CoroutineUtils.enumEntries(values());
    
    public static EnumEntryList getEntries() {
        return entries;
    }
}
