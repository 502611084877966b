/*
 * Two color formats, each paired with the integer code getFormat returns.
 */
package unnamed;

public enum ColorFormat {
    DEFAULT(0),
    GREEN_SCREEN(1);

    private final int format;

    ColorFormat(final int format) {
        this.format = format;
    }

    public final int getFormat() {
        return this.format;
    }
}
