package unnamed;

import android.os.VibrationEffect;

/**
 * Vibration effects for API 26 and up.
 */
public final class HapticEffects {
    private HapticEffects() {
    }

    /**
     * The same 150 ms pulse that older API levels get, at the device's default strength.
     */
    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(150L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
