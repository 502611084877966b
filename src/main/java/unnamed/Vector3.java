package unnamed;

/**
 * A mutable 3D vector of floats (positions, scales, offsets of scene nodes).
 */
public final class Vector3 {
    public float x;
    public float y;
    public float z;

    public Vector3() {
    }

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** A new vector with another vector's components. */
    public Vector3(Vector3 other) {
        set(other);
    }

    /** Copies another vector's components. */
    public void set(Vector3 other) {
        this.x = other.x;
        this.y = other.y;
        this.z = other.z;
    }
}
