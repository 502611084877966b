/*
 * Static helpers for joining strings and adding ints.
 */
package unnamed;

/** String building and counting shortcuts. */
public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        // The StringBuilder constructor throws on a null a, while a null b or c is appended as the
        // text null.
        return new StringBuilder(a).append(b).append(c);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static int sum(int... values) {
        int total = 0;
        // Plain int addition: totals past Integer.MAX_VALUE wrap around, and no arguments return
        // 0.
        for (int value : values) {
            total += value;
        }
        return total;
    }
}
