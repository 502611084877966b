/*
 * Builds a table from each BackpressureStrategy ordinal to a switch case number, DROP 1 through
 * ERROR 4, leaving any other constant at 0.
 */
package unnamed;

import io.reactivex.rxjava3.core.BackpressureStrategy;

/**
 * Maps {@link OverflowStrategy} ordinals to the case numbers of a switch statement.
 */
public abstract class OverflowStrategySwitchMap {

    public final static int[] switchTable = new int[BackpressureStrategy.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            switchTable[BackpressureStrategy.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchTable[BackpressureStrategy.LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchTable[BackpressureStrategy.MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchTable[BackpressureStrategy.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

}
