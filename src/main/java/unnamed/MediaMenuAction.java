package unnamed;

public enum MediaMenuAction {
    SearchMore,
    CopyLink,
    Report,
    HideAddMedia;
    
    private static final kotlin.enums.EnumEntries entries = CoroutineUtils.enumEntries(values());
    
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
