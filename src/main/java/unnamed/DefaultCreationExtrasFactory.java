/*
 * Supplies CreationExtras for a ViewModel owner held in a Lazy. It returns the owner's default
 * extras if the owner offers a default factory, and the empty extras otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class DefaultCreationExtrasFactory implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    public DefaultCreationExtrasFactory(Lazy lazy) {
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the Lazy, so the first invoke may create the owner; later calls get
        // the same instance back.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
