/*
 * Five validation-failure constants, with their entries cached once in declaration order and
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationError {
    EmptyEmail,
    EmptyPassword,
    EmptyUsername,
    InvalidEmail,
    TermsNotAccepted;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
