/*
 * Supplies the CreationExtras for building a ViewModel from a lazily resolved owner. It returns
 * the owner's default extras when the owner implements HasDefaultViewModelProviderFactory,
 * otherwise CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class ViewModelExtrasProvider2 implements Function0 {
    public final Lazy viewModelOwnerLazy;

    public ViewModelExtrasProvider2(Lazy lazy) {
        this.viewModelOwnerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The Lazy is read inside invoke, so the owner is resolved only when extras are first
        // needed.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModelOwnerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
