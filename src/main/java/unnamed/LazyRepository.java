package unnamed;

/**
 * Builds retained graphs from the application graph.
 */
public final class LazyRepository {
    public final LazyHolder2 appGraph;

    public LazyRepository(LazyHolder2 appGraph) {
        this.appGraph = appGraph;
    }

    public RetainedGraph build(OptionalExtras optionalExtras) {
        return new RetainedGraph(appGraph, optionalExtras);
    }
}
