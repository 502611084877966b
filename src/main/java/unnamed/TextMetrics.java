package unnamed;

/**
 * Measured text: the string with its width and height.
 */
public final class TextMetrics {

    public final float width;
    public final float height;
    public final String text;

    public TextMetrics(String str, float w, float h) {
        width = w;
        height = h;
        text = str;
    }
}
