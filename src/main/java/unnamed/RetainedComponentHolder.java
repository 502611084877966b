/*
 * Looks up the activity's retained graph on first request and caches it. The lookup goes through a
 * ViewModelProvider on the activity's own store, so the same graph comes back as long as that
 * store keeps the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;

import com.giphy.messenger.app.Hilt_MainActivity;

/**
 * Hands out the activity's retained graph, kept by the retained view model in the activity's view
 * model store, so it outlives configuration changes.
 */
public final class RetainedComponentHolder implements LazyHolder {
    public final ViewModelStoreOwner storeOwner;
    public final Hilt_MainActivity activity;
    public final Object lock = new Object();
    public volatile RetainedGraph component;

    public RetainedComponentHolder(Hilt_MainActivity activity) {
        this.storeOwner = activity;
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        // The volatile field plus the second check inside the lock make concurrent first calls
        // share one lookup, while later calls skip the lock.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // The provider returns the view model already in the store if present; the
                    // factory is used only when the store holds none.
                    component = new ViewModelProvider(storeOwner.getViewModelStore(), new MainViewModelFactory(activity),
                            ViewModelStoreOwnerDefaults.getViewModelCreationExtras(storeOwner))
                            .get(RetainedComponentViewModel.class).component;
                }
            }
        }
        return component;
    }
}
