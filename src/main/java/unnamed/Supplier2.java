/*
 * Supplies one untyped Object per get call, taking no arguments.
 */
package unnamed;

public interface Supplier2 {
    Object get();
}
