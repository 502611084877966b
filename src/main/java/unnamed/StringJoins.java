package unnamed;

/** Joins five strings in order. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
