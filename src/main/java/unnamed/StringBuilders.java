package unnamed;

/**
 * StringBuilder helpers for toString methods and messages.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the parts one after the other. */
    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Appends the parts to builder. */
    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    /** Appends value and suffix, then returns the text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(long value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** prefix followed by the text of value. */
    public static String prepend(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends prefix, index, middle and tail to builder. */
    public static void appendIndexed(int index, String prefix, String middle, String tail, StringBuilder builder) {
        builder.append(prefix);
        builder.append(index);
        builder.append(middle);
        builder.append(tail);
    }
}
