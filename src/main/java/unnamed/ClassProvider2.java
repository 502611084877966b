/*
 * Single-method interface for objects that supply a target Class.
 */
package unnamed;

public interface ClassProvider2 {
    Class getTargetClass();
}
