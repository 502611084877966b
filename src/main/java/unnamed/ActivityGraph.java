/*
 * Dagger Hilt component for one activity. It holds the application graph and the activity's
 * retained graph it was built from, and it hands out builders for fragment components. Each
 * builder records a single fragment and builds a FragmentComponentImpl that is linked back to this
 * activity graph, so a fragment's graph reaches the activity's bindings through it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity's graph, built from the application graph and the activity's retained graph; its
 * fragments' graphs are built from it.
 */
public final class ActivityGraph implements GeneratedComponent, MainActivity_GeneratedInjector, ViewModelFactoryEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final LazyHolder2 appGraph;
    public final RetainedGraph retainedGraph;
    /**
     * A self-reference, so the anonymous builder below can pass this graph on by field.
     */
    public final ActivityGraph activityGraph = this;

    public ActivityGraph(LazyHolder2 appGraph, RetainedGraph retainedGraph) {
        this.appGraph = appGraph;
        this.retainedGraph = retainedGraph;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                // If fragment() was never called, the component gets a null fragment; every call
                // to build creates a new component.
                return new FragmentComponentImpl(activityGraph, fragment);
            }
        };
    }
}
