/*
 * Four constants, A, B, C and NONE, with no fields or behaviour.
 */
package unnamed;

public enum OverlayPosition {
    A,
    B,
    C,
    NONE;
}
