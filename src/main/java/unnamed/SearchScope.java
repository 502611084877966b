/*
 * Lists three search scopes and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package unnamed;

public enum SearchScope {
    Trending,
    Related,
    Associations;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
