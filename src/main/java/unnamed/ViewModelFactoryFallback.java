/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved ViewModelStoreOwner: the owner's
 * own default factory when it offers one, otherwise the HomeFragment's default factory. Reading
 * ownerLazy here resolves the owner on the first call.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class ViewModelFactoryFallback implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fallbackOwner;
    public final Lazy ownerLazy;

    public ViewModelFactoryFallback(HomeFragment homeFragment, Lazy lazy) {
        this.fallbackOwner = homeFragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory goes straight to the
        // fragment's factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fallbackOwner.getDefaultViewModelProviderFactory();
    }
}
