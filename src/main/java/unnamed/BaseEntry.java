package unnamed;

/**
 * Base of the plain entries; it has no state of its own.
 */
public abstract class BaseEntry {
}
