package unnamed;

/**
 * A mutable 2D vector (or size) of floats; set copies another vector's components.
 */
public final class Vector2 {
    public float x;
    public float y;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void set(Vector2 other) {
        this.x = other.x;
        this.y = other.y;
    }
}
