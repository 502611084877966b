package unnamed;

/**
 * Small string-building helpers shared by toString methods and log messages.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends value and the closing char, then returns the text. */
    public static String finish(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and suffix, then returns the text. */
    public static String appendAndToString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix followed by the number. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, the number, then suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The three parts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends value and the closing char, then returns the text. */
    public static String appendAndFinish(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the four parts, then returns the text. */
    public static String appendAll(StringBuilder builder, String first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /** Appends prefix, text and suffix to builder, then returns the text. */
    public static String wrapInto(String prefix, String text, StringBuilder builder, String suffix) {
        builder.append(prefix);
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
