/*
 * Three buffer overflow policies, SUSPEND, DROP_OLDEST and DROP_LATEST, with a cached entries list
 * built from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
