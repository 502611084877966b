/*
 * Single-method function that maps one input object to one output object.
 */
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
