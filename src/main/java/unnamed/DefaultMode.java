/*
 * Enum with the single constant Default and an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DefaultMode {
    Default;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
