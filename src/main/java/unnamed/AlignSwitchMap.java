/*
 * Maps Justification ordinals to switch case numbers: LEFT_ALIGN 1, RIGHT_ALIGN 2, CENTER 3;
 * ordinals not listed stay 0.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData.Justification;

public abstract class AlignSwitchMap {
    // Switch indices for alignment values, by ordinal
    public static final int[] $SwitchMap$unnamed$TextAlignment = new int[Justification.values().length];

    static {
        // Each entry is guarded so that a constant missing from Justification at run time leaves
        // its slot 0 instead of failing class setup.
        try {
            $SwitchMap$unnamed$TextAlignment[Justification.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TextAlignment[Justification.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TextAlignment[Justification.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
