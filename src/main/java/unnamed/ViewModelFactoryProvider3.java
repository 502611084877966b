/*
 * Supplies the view-model factory by resolving the lazy store owner. It uses the owner's default
 * factory when the owner offers one, and otherwise falls back to the fragment's default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class ViewModelFactoryProvider3 implements Function0 {
    public final UserChannelFragment fragment;
    public final Lazy viewModelLazy;

    public ViewModelFactoryProvider3(UserChannelFragment userChannelFragment, Lazy lazy) {
        this.fragment = userChannelFragment;
        this.viewModelLazy = lazy;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // getValue resolves the lazy on its first call, so the owner is produced only when a
        // factory is first needed.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // The fallback covers two cases: an owner that has no default factory, and one whose
        // default factory is null.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
