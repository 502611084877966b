/*
 * Supplies the ViewModelProvider.Factory for a ReportUserDialog's view models. It prefers the
 * default factory of the owner produced by the lazy value, and falls back to the dialog's own
 * default factory when that owner offers none.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class DefaultViewModelFactoryProvider2 implements Function0 {
    public final ReportUserDialog owner;
    public final Lazy ownerLazy;

    public DefaultViewModelFactoryProvider2(ReportUserDialog reportUserDialog, Lazy lazy) {
        this.owner = reportUserDialog;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the lazy value creates the owner on the first call.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory, or one that returns a null
        // factory, leads to the fallback below.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.owner.getDefaultViewModelProviderFactory();
        // A null fallback factory throws NullPointerException here instead of being returned.
        defaultViewModelProviderFactory2.getClass();
        return defaultViewModelProviderFactory2;
    }
}
