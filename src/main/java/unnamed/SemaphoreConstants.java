package unnamed;

/**
 * Holds constants of the semaphore implementation.
 */
public abstract class SemaphoreConstants {

    /**
     * Maximum number of busy-spin cycles; read from a system property, 100 by default.
     */
    public final static int maxSpinCycles;

    /**
     * Marker for an available permit.
     */
    public final static HashType PERMIT;

    /**
     * Marker for a taken permit.
     */
    public final static HashType TAKEN;

    /**
     * Marker for the broken state.
     */
    public final static HashType BROKEN;

    /**
     * Marker for the cancelled state.
     */
    public final static HashType CANCELLED;

    /**
     * Segment size; read from a system property, 16 by default.
     */
    public final static int segmentSize;

    static {
        /*
            Get the number as a system property.
         */
        maxSpinCycles = KotlinUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new HashType("PERMIT", 8);
        TAKEN = new HashType("TAKEN", 8);
        BROKEN = new HashType("BROKEN", 8);
        CANCELLED = new HashType("CANCELLED", 8);
        segmentSize = KotlinUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
