package unnamed;

/**
 * Size caps of the JSON buffer pools: the pooled char buffers together stay below
 * maxCharsInPool (the "kotlinx.serialization.json.pool.size" system property, else 2M chars).
 */
public final class ArrayPoolSizes {
    public static final int maxCharsInPool = readMaxChars();

    private ArrayPoolSizes() {
    }

    private static int readMaxChars() {
        try {
            String size = System.getProperty("kotlinx.serialization.json.pool.size");
            if (size != null) {
                return Integer.parseInt(size);
            }
        } catch (RuntimeException ignored) {
        }
        return 2 * 1024 * 1024;
    }
}
