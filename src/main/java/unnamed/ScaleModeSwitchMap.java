/*
 * Maps each AspectForce ordinal to a case number: 1 for FORCE_SQUARE, 2 for FORCE_RECTANGLE, and 0
 * for any other constant.
 */
package unnamed;

public abstract class ScaleModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScaleMode = new int[AspectForce.values().length];

    static {
        try {
            $SwitchMap$unnamed$ScaleMode[AspectForce.FORCE_SQUARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ScaleMode[AspectForce.FORCE_RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
