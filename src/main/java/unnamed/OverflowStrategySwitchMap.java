package unnamed;

/**
 * Maps {@link OverflowStrategy} ordinals to the case numbers of a switch statement.
 */
public abstract class OverflowStrategySwitchMap {

    public final static int[] switchTable = new int[OverflowStrategy.values().length];

    static {
        try {
            switchTable[OverflowStrategy.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchTable[OverflowStrategy.LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchTable[OverflowStrategy.MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchTable[OverflowStrategy.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

}
