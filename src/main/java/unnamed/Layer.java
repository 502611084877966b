/*
 * Two constants, API and IMPL, with no fields or methods.
 */
package unnamed;

public enum Layer {
    API,
    IMPL
}
