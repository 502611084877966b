package unnamed;

/**
 * String helpers: each joins its parts in the order given; messageWithTag and the prefixed ones
 * put the text first and the value after it. multiplyAdd gives a * b * c + d.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static String messageWithTag(Object tag, String message) {
        return message + tag;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String concatTwoStrings(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String joinUrl(String base, String path) {
        return base + path;
    }

    public static String prefixed(StringBuilder sb, String prefix) {
        return prefix + ((Object) sb);
    }

    public static String prefixedValue(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendIntAndString(int value, String text, StringBuilder sb) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException exceptionOf(String message) {
        return new IllegalStateException(message);
    }

    public static float multiplyAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }
}
