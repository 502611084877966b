/*
 * Supplies CreationExtras for a ViewModel lookup. On each invoke it reads the lazily held
 * ViewModelStoreOwner and returns that owner's default creation extras when it implements
 * HasDefaultViewModelProviderFactory, or CreationExtras.Empty otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class ViewModelExtrasProvider3 implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelExtrasProvider3(Lazy lazy) {
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here creates the owner on the first invoke if it does not exist yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
