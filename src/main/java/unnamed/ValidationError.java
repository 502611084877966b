package unnamed;

/**
 * Form validation failures; the entries list is built once and cached.
 */
public enum ValidationError {
    EmptyEmail,
    EmptyPassword,
    EmptyUsername,
    InvalidEmail,
    TermsNotAccepted;

    private static final EnumEntries $ENTRIES = CoroutineUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
