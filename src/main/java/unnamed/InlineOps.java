package unnamed;

/** Small arithmetic and string joins used inline by the helpers. */
public final class InlineOps {
    private InlineOps() {
    }

    /** (value / divisor) * factor + base. */
    public static int addTimesQuotient(int value, int divisor, int factor, int base) {
        return (value / divisor) * factor + base;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }
}
