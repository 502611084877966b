/*
 * Two insertion modes, ADD and REPLACE. getEntries returns them as Kotlin's cached EnumEntries
 * list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum InsertPolicy {
    ADD,
    REPLACE;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
