package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The graph that lives as long as an activity's retained view model, across configuration
 * changes. Activity graphs are built from it.
 */
public final class RetainedGraph implements GeneratedComponent, RetainedGraphEntryPoint {
    public final LazyHolder2 appGraph;
    public final RetainedGraph retainedGraph = this;
    public final OptionalExtras optionalExtras;

    public RetainedGraph(LazyHolder2 appGraph, OptionalExtras optionalExtras) {
        this.appGraph = appGraph;
        this.optionalExtras = optionalExtras;
    }
}
