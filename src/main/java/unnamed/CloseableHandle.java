/*
 * AutoCloseable subtype that adds no methods of its own.
 */
package unnamed;

public interface CloseableHandle extends AutoCloseable {
}
