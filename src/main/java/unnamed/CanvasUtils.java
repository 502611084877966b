package unnamed;

/** Small shared helpers; combineHash is one step of a field-by-field hash code. */
public final class CanvasUtils {

    private CanvasUtils() {
    }

    /** Adds the hash of value to the running hash, then multiplies by the factor: (hash + hash(value)) * factor. */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
