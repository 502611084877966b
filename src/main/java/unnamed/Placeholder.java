package unnamed;

/**
 * Base of the placeholder types; it has no state of its own.
 */
public abstract class Placeholder {
}
