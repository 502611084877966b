/*
 * Holds a mutable pair of float offsets along x and y.
 */
package unnamed;

public abstract class FloatPoint {

    public float offsetX;
    public float offsetY;
}
