package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import injectors.ChildFragmentInjector;
import injectors.NavigationFragmentInjector;

/**
 * A fragment's graph, built from its activity's graph. No view model is provided by a graph, so
 * the fragments' view model factory hands every class to the default factory.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent, ChildFragmentInjector,
        NavigationFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, ViewModelFactoryEntryPoint {
    public final ActivityGraph parentComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityGraph parentComponent, Fragment fragment) {
        this.parentComponent = parentComponent;
        this.fragment = fragment;
    }

    @Override
    public void inject(Fragment fragment) {
        // The fragments declare no injected members.
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(),
                new ViewModelGraphBuilder());
    }

    /** Builds the graph of one view model. */
    public static final class ViewModelGraphBuilder implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelGraph();
        }
    }

    /** The graph of one view model. */
    public static final class ViewModelGraph implements ViewModelComponent, GeneratedComponent {
    }
}
