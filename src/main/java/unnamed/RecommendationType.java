/*
 * Three recommendation kinds, Trending, Related and Associations, with a cached entries list built
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum RecommendationType {
    Trending,
    Related,
    Associations;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
