package unnamed;

/**
 * Represents a holder of a Java {@code String} value.
 */
public final class StringHolder {

    /**
     * A Java {@code String} value.
     */
    public final String value;

    /**
     * Constructs a wrapper object with the supplied string value.
     *
     * @param value the Java value held.
     */
    public StringHolder(final String value) {
        this.value = value;
    }
}
