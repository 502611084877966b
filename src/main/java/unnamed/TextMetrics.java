/*
 * An immutable record of a text string with its measured width and height as floats.
 */
package unnamed;

public final class TextMetrics {

    public final float width;
    public final float height;
    public final String text;

    public TextMetrics(String text, float width, float height) {
        this.width = width;
        this.height = height;
        this.text = text;
    }
}
