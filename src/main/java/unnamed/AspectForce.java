/*
 * Three constants with ordinals 0 to 2: FORCE_NONE, FORCE_SQUARE and FORCE_RECTANGLE.
 */
package unnamed;

public enum AspectForce {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
