package unnamed;

import android.app.Application;

/**
 * Injects the application's members from the application graph.
 */
public interface GiphyApplicationInjector {
    void inject(Application application);
}
