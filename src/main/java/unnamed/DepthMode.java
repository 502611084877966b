/*
 * Three constants in a fixed order, so their ordinals run from 0 to 2.
 */
package unnamed;

public enum DepthMode {
    NO_DEPTH,
    DEPTH,
    RAW_DEPTH
}
