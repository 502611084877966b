/*
 * Lists two modes, LOW_POWER and HIGH_SPEED.
 */
package unnamed;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}
