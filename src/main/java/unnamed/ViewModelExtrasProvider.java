/*
 * Supplies the CreationExtras for creating a view model from a lazily resolved
 * ViewModelStoreOwner. If the owner implements HasDefaultViewModelProviderFactory, its default
 * extras are returned; otherwise the result is CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class ViewModelExtrasProvider implements kotlin.jvm.functions.Function0 {
    public final Lazy viewModelLazy;

    public ViewModelExtrasProvider(Lazy lazy) {
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The first invoke triggers the Lazy's initialization, so the owner must be resolvable by
        // then.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory, or a null owner, gets the empty extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
