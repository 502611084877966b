/*
 * Defines three layout modes and exposes them, in declaration order, as a Kotlin EnumEntries list
 * built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutMode {
    Waterfall, Emoji, Carousel;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
