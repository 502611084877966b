package unnamed;

/**
 * Validation state of the account's e-mail address, as the account settings screen shows it.
 * Also named model.ValidationStatus and EmailValidationStatus by other callers.
 */
public enum UserStatus {
    NO_STATUS,
    VALIDATED,
    NOT_VALIDATED,
    PENDING
}
