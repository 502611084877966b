/*
 * Four fixed constants; entries is built once from values() and keeps declaration order,
 * SearchMore first.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum MediaMenuAction {
    SearchMore,
    CopyLink,
    Report,
    HideAddMedia;
    
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
