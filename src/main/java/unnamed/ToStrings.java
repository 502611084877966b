package unnamed;

/** toString helpers of the generated value classes. */
public final class ToStrings {
    private ToStrings() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }
}
