/*
 * Declares an interface extending Supplier2 with no members of its own.
 */
package unnamed;

public interface ScopedMarker extends Supplier2 {}
