/*
 * Maps MovementStage ordinals to switch cases: InitialMovement gets 1, every other stage keeps 0,
 * and a constant missing at runtime stays 0.
 */
package unnamed;

public abstract class MovementSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MovementStage.values().length];
        try {
            mapping[MovementStage.InitialMovement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
