package unnamed;

public enum ScreenTarget {
    PROFILE_TAB,
    FAVOURITES_TAB,
    AVATAR_BUTTON,
    FAVOURITES_BUTTON,
    REPORT_BUTTON,
    UPLOAD_BUTTON,
    DEEPLINK,
    VALIDATE_EMAIL,
    CONTINUE;

    private static final kotlin.enums.EnumEntries entries;

    static {
        entries = CommonHelpers.entriesOf(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
