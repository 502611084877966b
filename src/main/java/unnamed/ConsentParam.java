/*
 * Four consent-related parameter names, with the entries exposed through Kotlin's EnumEntries
 * list.
 */
package unnamed;

public enum ConsentParam {
    GDPR,
    GDPR_CONSENT_78,
    US_PRIVACY,
    CACHEBUSTER;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
