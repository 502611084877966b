package unnamed;

/**
 * Where a background source of sourceWidth x sourceHeight lands on the preview: width and height
 * of the scaled picture and its offsets (negative when it is cropped). PreviewSizeProvider fills
 * the placement in; the offsets start at 0.
 */
public final class ScaledSize {
    public final int sourceWidth;
    public final int sourceHeight;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;

    public ScaledSize(int sourceWidth, int sourceHeight) {
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
    }
}
