package unnamed;

// Maps OverflowStrategy ordinals to the case indices used when switching on a strategy.
public abstract class OverflowStrategyMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[OverflowStrategy.values().length];
        // A constant missing at runtime throws NoSuchFieldError; catching it leaves that slot 0,
        // the default case.
        try {
            is[OverflowStrategy.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OverflowStrategy.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OverflowStrategy.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
