/*
 * Three-stage state machine for a movement. A nonzero delta takes it from inactivity to movement,
 * the first zero delta after that takes it to AfterStop, and it stays there. For example, deltas
 * (0,0), (3,0), (0,0), (2,1) give InitialInactivity, InitialMovement, AfterStop, AfterStop.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MovementStage {
    InitialInactivity,
    InitialMovement,
    AfterStop;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public final MovementStage nextStage(float deltaX, float deltaY) {
        boolean isMoving = true;
        // Either delta being nonzero counts as moving; NaN also counts, since it never equals
        // zero.
        if (Math.abs(deltaX) == 0.0f) {
            if (Math.abs(deltaY) == 0.0f) {
                isMoving = false;
            }
        }
        switch (this) {
            case InitialInactivity:
                return isMoving ? InitialMovement : InitialInactivity;
            case InitialMovement:
                return isMoving ? InitialMovement : AfterStop;
            case AfterStop:
                return AfterStop;
            default:
                Logger3.throwNoWhenBranchMatched();
                return null;
        }
    }
}
