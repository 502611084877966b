/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved ViewModelStoreOwner: the owner's
 * own default factory when it offers one, otherwise that of the LoginDialogFragment. Reading
 * ownerLazy here resolves the owner on the first call.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class ViewModelFactoryWithOwner implements kotlin.jvm.functions.Function0 {
    public final LoginDialogFragment componentOwner;
    public final Lazy ownerLazy;

    public ViewModelFactoryWithOwner(LoginDialogFragment loginDialogFragment, Lazy lazy) {
        this.componentOwner = loginDialogFragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory goes straight to the
        // dialog fragment's factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.componentOwner.getDefaultViewModelProviderFactory();
    }
}
