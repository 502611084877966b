package unnamed;

/**
 * Small shared helpers. Other members are added where their callers need them.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** True when a and b differ by at most 1e-10, or by a relative amount at the float limit. */
    public static boolean nearlyEqual(float a, float b) {
        float diff = Math.abs(a - b);
        if (diff <= 1.0E-10f) {
            return true;
        }
        float largest = Math.max(Math.abs(a), Math.abs(b));
        return diff <= largest * Math.ulp(1.0f);
    }
}
