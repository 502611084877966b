/*
 * Three-stage state machine driven by movement deltas: it stays InitialInactivity until some
 * motion arrives, stays InitialMovement while motion continues, moves to AfterStop on the first
 * still sample, and then never leaves AfterStop.
 */
package unnamed;

public enum IdleDetectionStage {
    InitialInactivity,
    InitialMovement,
    AfterStop;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final IdleDetectionStage nextStage(float x, float y) {
        // Any nonzero axis counts as movement, so (0, -0.5) moves. Negative zero equals 0.0f, so
        // (-0.0, 0) counts as still.
        boolean hasMovement = (Math.abs(x) == 0.0f && Math.abs(y) == 0.0f) ? false : true;
        switch (this) {
            case InitialInactivity:
                return hasMovement ? InitialMovement : InitialInactivity;
            case InitialMovement:
                return hasMovement ? InitialMovement : AfterStop;
            case AfterStop:
                return AfterStop;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
