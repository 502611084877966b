package unnamed;

/** Whether only FIPS-validated crypto may be used; this build never restricts to FIPS. */
public final class FipsStatus {
    private FipsStatus() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
