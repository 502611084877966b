package unnamed;

// Ordinal lookup tables for switches over LineJoin and LineCap.
public abstract class CapJoinSwitchMap {
    /**
     * Values 1 to 3 are the case numbers used by switches over these enums; a slot left at 0
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$LineJoin = new int[LineJoin.values().length];
    public static final int[] $SwitchMap$unnamed$LineCap;

    static {
        // Each entry is guarded so that a constant missing from the enum at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$LineJoin[LineJoin.BEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineJoin[LineJoin.MITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineJoin[LineJoin.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LineCap = new int[LineCap.values().length];
        try {
            $SwitchMap$unnamed$LineCap[LineCap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineCap[LineCap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineCap[LineCap.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
