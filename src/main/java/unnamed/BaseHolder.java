package unnamed;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application graph: the application's injector and the entry point its activities' retained
 * graphs are built from.
 */
public abstract class BaseHolder implements GeneratedComponent, GiphyApplicationInjector, MainEntryPoint {

    @Override
    public void inject(Application application) {
        // The application declares no injected members.
    }
}
