package unnamed;

/**
 * Switch mapping of UserStatus for the account settings e-mail icon: VALIDATED 1 (validated icon),
 * NOT_VALIDATED 2 (not-validated icon), PENDING 3 (pending icon); NO_STATUS stays 0 (no icon).
 */
public final class EmailStatusMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[UserStatus.values().length];
        mapping[UserStatus.VALIDATED.ordinal()] = 1;
        mapping[UserStatus.NOT_VALIDATED.ordinal()] = 2;
        mapping[UserStatus.PENDING.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }

    private EmailStatusMappings() {
    }
}
