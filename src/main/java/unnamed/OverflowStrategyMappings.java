package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

// Maps OverflowStrategy ordinals to the case indices used when switching on a strategy.
public abstract class OverflowStrategyMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[BufferOverflow.values().length];
        // A constant missing at runtime throws NoSuchFieldError; catching it leaves that slot 0,
        // the default case.
        try {
            is[BufferOverflow.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
