/*
 * Holds a mutable float width and height, defaulting to 1 by 1.
 */
package unnamed;

public final class FloatSize {
    public float width;
    public float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        // For 2 and 3.5 this gives "2.0x3.5".
        return this.width + "x" + this.height;
    }

    public FloatSize() {
        this(1.0f, 1.0f);
    }
}
