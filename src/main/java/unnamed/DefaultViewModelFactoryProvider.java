/*
 * Supplies a ViewModelProvider.Factory when invoked. It resolves the lazy store owner and uses
 * that owner's default factory when it has one; otherwise it falls back to the dialog's own
 * default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class DefaultViewModelFactoryProvider
implements kotlin.jvm.functions.Function0 {
    public final CollectionFeaturedGifDialog owner;
    public final Lazy ownerLazy;

    public DefaultViewModelFactoryProvider(CollectionFeaturedGifDialog collectionFeaturedGifDialog, Lazy lazy) {
        this.owner = collectionFeaturedGifDialog;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory give null here and go
        // straight to the dialog's factory.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the dialog's factory.
            if (factory != null) {
                return factory;
            }
        }
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
