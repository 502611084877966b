/*
 * Declares seven LayerType constants, PRE_COMP through UNKNOWN, with no fields or methods.
 */
package unnamed;

public enum LayerType {
    PRE_COMP, SOLID, IMAGE, NULL, SHAPE, TEXT, UNKNOWN
}
