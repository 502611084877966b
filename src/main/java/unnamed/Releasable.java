package unnamed;

/**
 * Marks an object that holds a resource its owner lets go of (DelegatingHandler's material
 * handle role). Nothing calls a member through this type.
 */
public interface Releasable {
}
