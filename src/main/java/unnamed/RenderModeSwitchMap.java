/*
 * Maps each RenderMode ordinal to a case number for switches: HARDWARE 1, SOFTWARE 2, AUTOMATIC 3.
 * Unlisted slots stay 0, and a missing constant is skipped by catching NoSuchFieldError.
 */
package unnamed;

public abstract class RenderModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$dl3 = new int[RenderMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$dl3[RenderMode.HARDWARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dl3[RenderMode.SOFTWARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dl3[RenderMode.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
