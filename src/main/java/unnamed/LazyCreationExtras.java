/*
 * Supplies CreationExtras for a view model from an owner held in a Lazy. The owner is resolved
 * only when invoked. Its default extras are returned when it offers a default factory, and the
 * empty extras otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class LazyCreationExtras implements kotlin.jvm.functions.Function0 {
    public final Lazy viewModelOwner;

    public LazyCreationExtras(Lazy lazy) {
        this.viewModelOwner = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // getValue initializes the Lazy on first use, so the owner is obtained at this call rather
        // than at construction.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModelOwner.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Owners without a default factory fall back to CreationExtras.Empty, so a plain
        // ViewModelStoreOwner still yields a non-null result.
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
