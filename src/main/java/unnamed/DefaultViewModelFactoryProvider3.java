/*
 * Each invoke reads the owner from the lazy producer and returns that owner's default view model
 * factory when it has one, and otherwise the fallback fragment's default factory. The factory is
 * looked up again on every call and is not stored here.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * Supplies the owner's default view model factory, or the fallback's when the owner has none.
 */
public final class DefaultViewModelFactoryProvider3 implements Function0 {

    public final CollectionsFragment fallbackProducer;

    public final Lazy ownerProducer;

    public DefaultViewModelFactoryProvider3(CollectionsFragment fallbackProducer, Lazy ownerProducer) {
        this.fallbackProducer = fallbackProducer;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerProducer.getValue();
        // An owner that lacks the default-factory interface, or that reports a null factory, falls
        // through to the fallback.
        HasDefaultViewModelProviderFactory hasExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (hasExtras != null) {
            ViewModelProvider.Factory defaultProducer = hasExtras.getDefaultViewModelProviderFactory();
            if (defaultProducer != null) {
                return defaultProducer;
            }
        }
        return fallbackProducer.getDefaultViewModelProviderFactory();
    }
}
