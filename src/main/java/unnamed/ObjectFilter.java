/*
 * Single-method predicate over any object, returning true when obj passes.
 */
package unnamed;

public interface ObjectFilter {
    boolean test(Object obj);
}
