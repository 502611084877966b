/*
 * Mutable width and height pair of ints, with no range checks.
 */
package unnamed;

public final class Dimensions2 {
    public int width;
    public int height;
}
