package unnamed;

/**
 * Base of the constant holders; it has no state of its own.
 */
public abstract class AbstractBase {
}
