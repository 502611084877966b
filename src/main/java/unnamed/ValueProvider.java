/*
 * Single-method contract that returns an Object on each provide() call.
 */
package unnamed;

public interface ValueProvider {
   Object provide();
}
