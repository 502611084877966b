package injectors;

import androidx.fragment.app.Fragment;

/**
 * Injector of navigation fragments, implemented by the fragment graph.
 */
public interface NavigationFragmentInjector {
    void inject(Fragment fragment);
}
