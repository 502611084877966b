/*
 * Declares no members; implementing types just take on the LazyHolder contract.
 */
package unnamed;

public interface MarkerInterface extends LazyHolder {
}
