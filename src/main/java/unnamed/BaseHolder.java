package unnamed;

import android.app.Application;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application graph: the application's injector and the entry point its activities' retained
 * graphs are built from.
 */
public abstract class BaseHolder implements GeneratedComponent, GiphyApplicationInjector, MainEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    @Override
    public void inject(Application application) {
        // The application declares no injected members.
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // The flag is not bound, so fragments keep the library's default context behaviour.
        return Collections.emptySet();
    }
}
