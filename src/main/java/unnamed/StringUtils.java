package unnamed;

/**
 * Static string helpers shared by the search screens, the tab pager's log lines and serializer error messages.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or a zero-length text. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The prefix followed by the number, e.g. append(2, "onPageSelected ") gives "onPageSelected 2". */
    public static String append(int value, String prefix) {
        return prefix + value;
    }

    /** first + second, then the char: concatWith('.', "a ", "b") gives "a b.". */
    public static String concatWith(char last, String first, String second) {
        return first + second + last;
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
