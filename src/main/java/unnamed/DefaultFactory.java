package unnamed;

/**
 * Marks the default view model factory of the graph-aware factories.
 */
public final class DefaultFactory {
}
