/*
 * Receives a bolts Task and returns a result computed from it.
 */
package unnamed;

public interface ResultHandler {

   Object then(bolts.Task task);
}
