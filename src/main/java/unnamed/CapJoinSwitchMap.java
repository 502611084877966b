/*
 * Maps each line-join and line-cap enum constant's ordinal to a small case number (1, 2 or 3), so
 * other code can switch on these enums through a plain int array.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke.LineCapType;
import com.airbnb.lottie.model.content.ShapeStroke.LineJoinType;

// Ordinal lookup tables for switches over LineJoin and LineCap.
public abstract class CapJoinSwitchMap {
    /**
     * The array length comes from the enum's own constant count, so every ordinal is in range, and
     * any entry left unset reads as 0.
     */
    public static final int[] $SwitchMap$unnamed$LineJoin = new int[LineJoinType.values().length];
    public static final int[] $SwitchMap$unnamed$LineCap;

    static {
        // Each assignment has its own guard, so a constant missing at run time raises
        // NoSuchFieldError only for that entry and leaves it at 0, while the other entries still
        // fill in.
        try {
            $SwitchMap$unnamed$LineJoin[LineJoinType.BEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineJoin[LineJoinType.MITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineJoin[LineJoinType.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LineCap = new int[LineCapType.values().length];
        try {
            $SwitchMap$unnamed$LineCap[LineCapType.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineCap[LineCapType.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineCap[LineCapType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
