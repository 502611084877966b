package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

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
    public final static Symbol PERMIT;

    /**
     * Marker for a taken permit.
     */
    public final static Symbol TAKEN;

    /**
     * Marker for the broken state.
     */
    public final static Symbol BROKEN;

    /**
     * Marker for the cancelled state.
     */
    public final static Symbol CANCELLED;

    /**
     * Segment size; read from a system property, 16 by default.
     */
    public final static int segmentSize;

    static {
        /*
            Get the number as a system property.
         */
        maxSpinCycles = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
        PERMIT = new Symbol("PERMIT");
        TAKEN = new Symbol("TAKEN");
        BROKEN = new Symbol("BROKEN");
        CANCELLED = new Symbol("CANCELLED");
        segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    }
}
