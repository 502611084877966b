package unnamed;

/**
 * Base of the empty callback holders; it has no state of its own.
 */
public abstract class NamespaceBuilder {
}
