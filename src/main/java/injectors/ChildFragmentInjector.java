package injectors;

import androidx.fragment.app.Fragment;

/**
 * Injector of child fragments, implemented by the fragment graph.
 */
public interface ChildFragmentInjector {
    void inject(Fragment fragment);
}
