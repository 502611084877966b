/*
 * Lists nine screen targets and exposes them as a Kotlin EnumEntries list, built once from
 * values() in declaration order.
 */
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
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
