/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner comes from a Lazy.
 * Each call resolves the owner and returns its default factory when it has one; otherwise it
 * returns the fragment's default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class DefaultFactoryProvider3 implements Function0 {
    public final GifDetailsFragment fragment;
    public final Lazy ownerProducer;

    public DefaultFactoryProvider3(GifDetailsFragment fragment, Lazy lazy) {
        this.fragment = fragment;
        this.ownerProducer = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolving the Lazy may create the owner on first use. A value that is not a
        // ViewModelStoreOwner fails this cast with ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // A plain ViewModelStoreOwner without a default factory falls through to the fragment.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Prefer the owner's own default factory, else fall back to the fragment's.
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
