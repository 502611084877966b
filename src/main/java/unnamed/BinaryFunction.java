/*
 * Two-argument function over untyped objects with an untyped result.
 */
package unnamed;

public interface BinaryFunction {

    Object apply(Object first, Object second);
}
