/*
 * Picks the ViewModelProvider.Factory for a ChannelFragment's view model, reading the store owner
 * from a Lazy each time it is invoked.
 */
package unnamed;

import com.giphy.messenger.ui.channel.ChannelFragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class ViewModelFactoryProvider implements kotlin.jvm.functions.Function0 {
	public final ChannelFragment activity;
	public final Lazy lazyOwner;

	public ViewModelFactoryProvider(ChannelFragment channelFragment, Lazy lazy) {
		this.activity = channelFragment;
		this.lazyOwner = lazy;
	}

	// Prefers the owner's default factory and falls back to the fragment's own.
	@Override
	public final Object invoke() {
		HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
		// Kotlin's Lazy computes its value on the first getValue, so the owner is created only
		// when a factory is first requested.
		ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazyOwner.getValue();
		ViewModelProvider.Factory hasDefaultViewModelProviderFactory2 = null;
		// Owners that do not implement HasDefaultViewModelProviderFactory skip straight to the
		// fragment's factory. So does an owner whose default factory is null.
		if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
			hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
		} else {
			hasDefaultViewModelProviderFactory = null;
		}
		if (hasDefaultViewModelProviderFactory != null) {
			hasDefaultViewModelProviderFactory2 =
					hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
		}
		if (hasDefaultViewModelProviderFactory2 != null) {
			return hasDefaultViewModelProviderFactory2;
		}
		return this.activity.getDefaultViewModelProviderFactory();
	}
}
