/*
 * Enumerates five states whose ordinals follow declaration order, from A at 0 to NONE at 4.
 */
package unnamed;

public enum ShiftState {
    A,
    B,
    C,
    SHIFT,
    NONE
}
